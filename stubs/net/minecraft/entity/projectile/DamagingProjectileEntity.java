// Stand-in for Minecraft 1.16.5 (not the real game): accelerating projectile (fireballs)
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class DamagingProjectileEntity extends ProjectileEntity {
    public double field_70232_b, field_70233_c, field_70230_d;
    protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> t, World w) { super(t, w); }
    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> t, double x, double y, double z, double ax, double ay, double az, World w) {
        this(t, w);
        func_70107_b(x, y, z);
        double d = Math.sqrt(ax * ax + ay * ay + az * az);
        if (d != 0) { field_70232_b = ax / d * 0.1; field_70233_c = ay / d * 0.1; field_70230_d = az / d * 0.1; }
    }
    public void func_70071_h_() {
        super.func_70071_h_();
        // No burning and no removal when the shooter is gone, unlike the game's tick.
        Vector3d m = hitAndMove();
        func_213317_d(m.func_72441_c(field_70232_b, field_70233_c, field_70230_d).func_186678_a(func_70090_H() ? 0.8 : 0.95));
    }
}
