// Stand-in for Minecraft 1.16.5 (not the real game): base of targeting goals
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;

public abstract class TargetGoal extends Goal {
    protected final MobEntity field_75299_d;
    protected final boolean field_75297_f;
    protected LivingEntity field_188509_g;
    public TargetGoal(MobEntity m, boolean sight) { field_75299_d = m; field_75297_f = sight; func_220684_a(EnumSet.of(Flag.TARGET)); }
    protected double func_111175_f() { return field_75299_d.func_233637_b_(Attributes.field_233819_b_); }
    protected boolean ok(LivingEntity e) {
        if (e == null || e == field_75299_d || !e.func_70089_S() || e.func_175149_v()) return false;
        if (e instanceof PlayerEntity && ((PlayerEntity) e).func_184812_l_() || field_75299_d.func_184191_r(e)) return false;
        return !field_75297_f || field_75299_d.func_70685_l(e);
    }
    public boolean func_75253_b() {
        LivingEntity t = field_75299_d.func_70638_az();
        if (t == null) t = field_188509_g;
        double r = func_111175_f();
        // Unlike the game, sight isn't rechecked here, so a target hidden behind walls stays
        // chosen while in range.
        if (t == null || !t.func_70089_S() || t instanceof PlayerEntity && ((PlayerEntity) t).func_184812_l_() || field_75299_d.func_70068_e(t) > r * r) return false;
        field_75299_d.func_70624_b(t);
        return true;
    }
    public void func_75251_c() { field_75299_d.func_70624_b(null); field_188509_g = null; }
}
