// Stand-in for Minecraft 1.16.5 (not the real game): arrow
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
    public ArrowEntity(EntityType<? extends ArrowEntity> t, World w) { super(t, w); }
    public ArrowEntity(World w, double x, double y, double z) { super(EntityType.field_200790_d, x, y, z, w); }
    public ArrowEntity(World w, LivingEntity s) { super(EntityType.field_200790_d, s, w); }
    /**
     * Always a plain arrow, unlike Minecraft, which returns a tipped arrow when potion effects are
     * set.
     */
    protected ItemStack func_184550_j() { return new ItemStack(Items.field_151032_g); }
}
