// Stand-in for Minecraft 1.16.5 (not the real game): projectile base (shooter, shooting, impact dispatch)
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.entity.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    private Entity owner;
    protected ProjectileEntity(EntityType<? extends ProjectileEntity> t, World w) { super(t, w); }
    protected void func_70088_a() {}
    public void func_212361_a(@Nullable Entity e) { owner = e; }
    @Nullable public Entity func_234616_v_() { return owner; }
    public void func_70186_c(double x, double y, double z, float v, float inacc) {
        double g = 0.0075 * inacc;
        Vector3d d = new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * g, field_70146_Z.nextGaussian() * g, field_70146_Z.nextGaussian() * g).func_186678_a(v);
        func_213317_d(d);
        field_70177_z = (float) Math.toDegrees(Math.atan2(d.field_72450_a, d.field_72449_c));
        field_70125_A = (float) Math.toDegrees(Math.atan2(d.field_72448_b, Math.sqrt(d.field_72450_a * d.field_72450_a + d.field_72449_c * d.field_72449_c)));
    }
    public void func_234612_a_(Entity s, float pitch, float yaw, float roll, float v, float inacc) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        func_70186_c(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(y) * Math.cos(p), v, inacc);
        Vector3d m = s.func_213322_ci();
        func_213317_d(func_213322_ci().func_72441_c(m.field_72450_a, s.func_233570_aj_() ? 0 : m.field_72448_b, m.field_72449_c));
    }
    /**
     * The owner becomes hittable after five ticks in this stub, unlike Minecraft, which waits
     * until the projectile has left the owner's box.
     */
    protected boolean func_230298_a_(Entity e) { return !e.func_175149_v() && e.func_70089_S() && e.func_70067_L() && (e != owner || field_70173_aa > 5); }
    protected Vector3d hitAndMove() {
        RayTraceResult r = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);
        if (r.func_216346_c() != RayTraceResult.Type.MISS) func_70227_a(r);
        Vector3d m = func_213322_ci();
        func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
        return m;
    }
    protected void func_70227_a(RayTraceResult r) {
        if (r.func_216346_c() == RayTraceResult.Type.ENTITY) func_213868_a((EntityRayTraceResult) r);
        else if (r.func_216346_c() == RayTraceResult.Type.BLOCK) func_230299_a_((BlockRayTraceResult) r);
    }
    protected void func_213868_a(EntityRayTraceResult r) {}
    protected void func_230299_a_(BlockRayTraceResult r) {}
    /**
     * Nothing is saved, unlike Minecraft, which stores the owner's UUID so it survives reloading.
     */
    protected void func_213281_b(CompoundNBT n) {}
    protected void func_70037_a(CompoundNBT n) {}
}
