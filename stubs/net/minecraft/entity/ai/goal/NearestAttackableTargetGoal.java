// Stand-in for Minecraft 1.16.5 (not the real game): targets the nearest entity of a class
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> field_75307_b;
    protected final int field_75308_c;
    protected LivingEntity field_75309_a;
    private final Predicate<LivingEntity> pred;
    public NearestAttackableTargetGoal(MobEntity m, Class<T> c, boolean sight) { this(m, c, 10, sight, false, null); }
    /**
     * The nearby flag is ignored here.
     */
    public NearestAttackableTargetGoal(MobEntity m, Class<T> c, int chance, boolean sight, boolean nearby, @Nullable Predicate<LivingEntity> p) { super(m, sight); field_75307_b = c; field_75308_c = chance; pred = p; }
    public boolean func_75250_a() {
        if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0) return false;
        // The game searches only 4 blocks up and down; this box grows by the follow range on every
        // axis.
        field_75309_a = nearest(field_75299_d.field_70170_p.func_217357_a(field_75307_b, field_75299_d.func_174813_aQ().func_186662_g(func_111175_f())), field_75299_d, e -> ok(e) && (pred == null || pred.test(e)));
        return field_75309_a != null;
    }
    public void func_75249_e() { field_75299_d.func_70624_b(field_75309_a); field_188509_g = field_75309_a; }
}
