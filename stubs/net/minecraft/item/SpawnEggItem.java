// Stand-in for Minecraft 1.16.5 (not the real game): spawn egg
package net.minecraft.item;
import com.google.common.collect.Maps; import java.util.Map; import javax.annotation.Nullable; import net.minecraft.entity.*; import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*; import net.minecraft.util.math.BlockPos; import net.minecraft.world.World; import net.minecraft.world.server.ServerWorld;
/**
 * This egg ignores EntityTag data and spawners and always spawns on the side of the clicked face.
 * The game's egg reads EntityTag data, sets clicked spawners and places the mob by block shape.
 */
public class SpawnEggItem extends Item {
  private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = Maps.newIdentityHashMap();
  private final EntityType<?> type;
  public SpawnEggItem(EntityType<?> t, int c1, int c2, Item.Properties p) { super(p); type = t; field_195987_b.put(t, this); }
  public ActionResultType func_195939_a(ItemUseContext c) { World w = c.func_195991_k(); if (!(w instanceof ServerWorld)) return ActionResultType.SUCCESS;
    ItemStack s = c.func_195996_i(); BlockPos at = c.func_195995_a().func_177972_a(c.func_196000_l());
    if (func_208076_b(s.func_77978_p()).func_220331_a((ServerWorld) w, s, c.func_195999_j(), at, SpawnReason.SPAWN_EGG, true, c.func_196000_l() == Direction.UP) != null) s.func_190918_g(1);
    return ActionResultType.CONSUME; }
  public EntityType<?> func_208076_b(@Nullable CompoundNBT n) { return type; }
}
