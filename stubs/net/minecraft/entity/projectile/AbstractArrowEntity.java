// Stand-in for Minecraft 1.16.5 (not the real game): arrow base (flight, hits, pickup)
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    protected boolean field_70254_i;
    private double damage = 2.0D;
    private boolean crit;
    private int life;
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> t, World w) { super(t, w); }
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> t, double x, double y, double z, World w) { this(t, w); func_70107_b(x, y, z); }
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> t, LivingEntity s, World w) {
        this(t, s.func_226277_ct_(), s.func_226280_cw_() - 0.1, s.func_226281_cx_(), w);
        func_212361_a(s);
        if (s instanceof PlayerEntity) field_70251_a = PickupStatus.ALLOWED;
    }
    public void func_70239_b(double d) { damage = d; }
    public double func_70242_d() { return damage; }
    public void func_70243_d(boolean b) { crit = b; }
    protected abstract ItemStack func_184550_j();
    public void func_70071_h_() {
        super.func_70071_h_();
        // Once stuck it stays stuck; the game frees the arrow when its block is gone.
        if (field_70254_i) { if (++life >= 1200) func_70106_y(); return; }
        RayTraceResult r = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);
        if (r.func_216346_c() != RayTraceResult.Type.MISS) func_70227_a(r);
        if (field_70128_L || field_70254_i) return;
        Vector3d m = func_213322_ci();
        func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
        field_70177_z = (float) Math.toDegrees(Math.atan2(m.field_72450_a, m.field_72449_c));
        field_70125_A = (float) Math.toDegrees(Math.atan2(m.field_72448_b, Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72449_c * m.field_72449_c)));
        m = m.func_186678_a(func_70090_H() ? 0.6 : 0.99);
        func_213317_d(func_189652_ae() ? m : m.func_72441_c(0, -0.05, 0));
    }
    protected void func_213868_a(EntityRayTraceResult r) {
        Entity t = r.func_216348_a(), o = func_234616_v_();
        Vector3d m = func_213322_ci();
        int d = (int) Math.ceil(Math.max(0, m.func_72433_c() * damage));
        if (crit) d += field_70146_Z.nextInt(d / 2 + 2);
        // On a hit the arrow is removed at once; the game also applies knockback, fire and
        // piercing and counts stuck arrows first.
        if (t.func_70097_a(DamageSource.func_76353_a(this, o == null ? this : o), d)) {
            func_70106_y();
        } else { func_213317_d(m.func_186678_a(-0.1)); field_70177_z += 180.0F; }
    }
    protected void func_230299_a_(BlockRayTraceResult r) {
        Vector3d h = r.func_216347_e().func_178788_d(func_213322_ci().func_72432_b().func_186678_a(0.05));
        func_70107_b(h.field_72450_a, h.field_72448_b, h.field_72449_c);
        func_213293_j(0, 0, 0);
        field_70254_i = true; crit = false;
    }
    public void func_70100_b_(PlayerEntity p) {
        if (field_70170_p.field_72995_K || !field_70254_i) return;
        if (field_70251_a == PickupStatus.ALLOWED ? p.field_71071_by.func_70441_a(func_184550_j()) : field_70251_a == PickupStatus.CREATIVE_ONLY && p.field_71075_bZ.field_75098_d) func_70106_y();
    }
    /**
     * Saves only inGround and pickup, so damage and crit reset to their defaults on load; the game
     * also saves damage, crit and more.
     */
    public void func_213281_b(CompoundNBT n) { super.func_213281_b(n); n.func_74757_a("inGround", field_70254_i); n.func_74774_a("pickup", (byte) field_70251_a.ordinal()); }
    public void func_70037_a(CompoundNBT n) { super.func_70037_a(n); field_70254_i = n.func_74767_n("inGround"); field_70251_a = PickupStatus.values()[n.func_74771_c("pickup")]; }
    public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
