// Stand-in for Minecraft 1.16.5 (not the real game): walks to the target and hits it when in reach
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.command.arguments.EntityAnchorArgument;
import net.minecraft.entity.*;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;

public class MeleeAttackGoal extends Goal {
    protected final CreatureEntity field_75441_b;
    private final double speed;
    private int delay, cooldown;
    /**
     * longMemory is ignored; in the game it lets the chase continue after the path is lost.
     */
    public MeleeAttackGoal(CreatureEntity c, double s, boolean longMemory) { field_75441_b = c; speed = s; func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
    public boolean func_75250_a() { LivingEntity t = field_75441_b.func_70638_az(); return t != null && t.func_70089_S(); }
    public void func_75249_e() { field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speed); field_75441_b.func_213395_q(true); delay = 0; }
    public void func_75251_c() { field_75441_b.func_213395_q(false); field_75441_b.func_70661_as().func_75499_g(); }
    public void func_75246_d() {
        LivingEntity t = field_75441_b.func_70638_az();
        if (t == null) return;
        field_75441_b.func_200602_a(EntityAnchorArgument.Type.EYES, new Vector3d(t.func_226277_ct_(), t.func_226280_cw_(), t.func_226281_cx_()));
        if (--delay <= 0) { delay = 4 + field_75441_b.func_70681_au().nextInt(7); field_75441_b.func_70661_as().func_75497_a(t, speed); }
        cooldown = Math.max(cooldown - 1, 0);
        double w = field_75441_b.func_213311_cf() * 2.0F;
        if (cooldown <= 0 && field_75441_b.func_70092_e(t.func_226277_ct_(), t.func_226278_cu_(), t.func_226281_cx_()) <= w * w + t.func_213311_cf()) {
            cooldown = 20;
            field_75441_b.func_184609_a(Hand.MAIN_HAND);
            field_75441_b.func_70652_k(t);
        }
    }
}
