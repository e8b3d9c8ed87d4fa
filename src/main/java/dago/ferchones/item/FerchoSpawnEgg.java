/*
 * A spawn egg whose entity type is looked up late, through a RegistryObject. Each egg records
 * itself in EGGS. init must run after all eggs exist and their entity types are registered; it
 * moves the eggs into SpawnEggItem's private type-to-egg map.
 */
package dago.ferchones.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class FerchoSpawnEgg extends SpawnEggItem {
	private static final List<FerchoSpawnEgg> EGGS = new ArrayList<>();
	private final RegistryObject<? extends EntityType<?>> type;

	public FerchoSpawnEgg(RegistryObject<? extends EntityType<?>> type, int primary, int secondary, Properties props) {
		super(null, primary, secondary, props);
		this.type = type;
		EGGS.add(this);
	}

	public static void init() {
		Map<EntityType<?>, SpawnEggItem> map = ObfuscationReflectionHelper.getPrivateValue(SpawnEggItem.class, null, "field_195987_b");
		// The superclass constructor stored each egg under the null type passed to it, so that
		// entry is dropped before the real keys go in.
		map.remove(null);
		for (FerchoSpawnEgg egg : EGGS)
			map.put(egg.type.get(), egg);
	}

	@Override
	public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
		EntityType<?> t = super.func_208076_b(nbt);
		// When the stack's tag names no type, the superclass gives null, so the registered type is
		// used.
		return t != null ? t : type.get();
	}
}
