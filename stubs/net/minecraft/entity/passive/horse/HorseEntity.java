// Stand-in for Minecraft 1.16.5 (not the real game): horse
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class HorseEntity extends AbstractHorseEntity {
    public HorseEntity(EntityType<? extends HorseEntity> t, World w) { super(t, w); }
    public ItemStack func_213803_dV() { ItemStack s = field_110296_bG.func_70301_a(1); return s.func_190926_b() ? func_184582_a(EquipmentSlotType.CHEST) : s; }
    public AgeableEntity func_241840_a(ServerWorld w, AgeableEntity mate) {
        // Always gives a horse, unlike Minecraft, where a donkey mate gives a mule.
        HorseEntity c = EntityType.field_200762_B.func_200721_a(w);
        func_190681_a(mate, c);
        return c;
    }
}
