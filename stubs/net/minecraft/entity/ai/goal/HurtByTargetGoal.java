// Stand-in for Minecraft 1.16.5 (not the real game): targets whoever hurt the mob
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import net.minecraft.entity.*;

public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] excluded;
    private Class<?>[] notCalled;
    private int timestamp;
    public HurtByTargetGoal(CreatureEntity c, Class<?>... ex) { super(c, true); excluded = ex; }
    public HurtByTargetGoal func_220794_a(Class<?>... ignore) { notCalled = ignore; return this; }
    public boolean func_75250_a() {
        LivingEntity r = field_75299_d.func_70643_av();
        if (field_75299_d.func_142015_aE() == timestamp || r == null) return false;
        for (Class<?> c : excluded) if (c.isInstance(r)) return false;
        return ok(r);
    }
    public void func_75249_e() {
        LivingEntity r = field_75299_d.func_70643_av();
        field_75299_d.func_70624_b(r); field_188509_g = r; timestamp = field_75299_d.func_142015_aE();
        if (notCalled == null) return;
        // The game grows the search box only 10 blocks vertically; here it grows by the follow
        // range on every axis.
        for (MobEntity m : field_75299_d.field_70170_p.func_217357_a(field_75299_d.getClass(), field_75299_d.func_174813_aQ().func_186662_g(func_111175_f()))) {
            if (m != field_75299_d && m.func_70638_az() == null && Arrays.stream(notCalled).noneMatch(c -> c.isInstance(m))) m.func_70624_b(r);
        }
    }
}
