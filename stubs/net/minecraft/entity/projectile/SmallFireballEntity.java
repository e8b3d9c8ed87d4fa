// Stand-in for Minecraft 1.16.5 (not the real game): small fireball
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class SmallFireballEntity extends DamagingProjectileEntity {
    public SmallFireballEntity(EntityType<? extends SmallFireballEntity> t, World w) { super(t, w); }
    public SmallFireballEntity(World w, double x, double y, double z, double ax, double ay, double az) { super(EntityType.field_200744_aj, x, y, z, ax, ay, az, w); }
    protected void func_213868_a(EntityRayTraceResult r) {
        if (field_70170_p.field_72995_K) return;
        Entity e = r.func_216348_a();
        // Sets fire even on fire-immune targets, unlike Minecraft, which skips them and undoes the
        // fire when the damage fails.
        e.func_70015_d(5);
        e.func_70097_a(DamageSource.func_76356_a(this, func_234616_v_()), 5.0F);
    }
    protected void func_70227_a(RayTraceResult r) { super.func_70227_a(r); if (!field_70170_p.field_72995_K) func_70106_y(); }
}
