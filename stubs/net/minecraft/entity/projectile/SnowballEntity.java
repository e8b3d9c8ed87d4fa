// Stand-in for Minecraft 1.16.5 (not the real game): snowball
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.*;
import net.minecraft.world.World;

public class SnowballEntity extends ProjectileItemEntity {
    public SnowballEntity(EntityType<? extends SnowballEntity> t, World w) { super(t, w); }
    protected Item func_213885_i() { return Items.field_151126_ay; }
}
