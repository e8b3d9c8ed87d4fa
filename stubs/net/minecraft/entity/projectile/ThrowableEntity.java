// Stand-in for Minecraft 1.16.5 (not the real game): thrown projectile (gravity, drag, impact)
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ThrowableEntity extends ProjectileEntity {
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> t, World w) { super(t, w); }
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> t, LivingEntity s, World w) { this(t, w); func_70107_b(s.func_226277_ct_(), s.func_226280_cw_() - 0.1, s.func_226281_cx_()); func_212361_a(s); }
    public void func_70071_h_() {
        super.func_70071_h_();
        Vector3d m = hitAndMove();
        m = m.func_186678_a(func_70090_H() ? 0.8 : 0.99);
        func_213317_d(func_189652_ae() ? m : m.func_72441_c(0, -0.03, 0));
    }
}
