// Stand-in for Minecraft 1.16.5 (not the real game): shulker bullet
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ShulkerBulletEntity extends ProjectileEntity {
    public ShulkerBulletEntity(EntityType<? extends ShulkerBulletEntity> t, World w) { super(t, w); }
}
