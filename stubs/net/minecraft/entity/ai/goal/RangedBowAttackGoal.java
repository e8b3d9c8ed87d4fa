// Stand-in for Minecraft 1.16.5 (not the real game): shoots the target on a cooldown while holding a bow
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.command.arguments.EntityAnchorArgument;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.BowItem;
import net.minecraft.util.math.vector.Vector3d;

public class RangedBowAttackGoal<T extends MonsterEntity & IRangedAttackMob> extends Goal {
    private final T mob;
    private final double speed;
    private final float maxDistSq;
    private int cooldown, attackTime = -1;
    public RangedBowAttackGoal(T m, double s, int cd, float dist) { mob = m; speed = s; cooldown = cd; maxDistSq = dist * dist; func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
    public void func_189428_b(int cd) { cooldown = cd; }
    public boolean func_75250_a() { return mob.func_70638_az() != null && (mob.func_184614_ca().func_77973_b() instanceof BowItem || mob.func_184592_cb().func_77973_b() instanceof BowItem); }
    public void func_75249_e() { mob.func_213395_q(true); }
    public void func_75251_c() { mob.func_213395_q(false); attackTime = -1; mob.func_184602_cy(); }
    public void func_75246_d() {
        LivingEntity t = mob.func_70638_az();
        if (t == null) return;
        double d = mob.func_70092_e(t.func_226277_ct_(), t.func_226278_cu_(), t.func_226281_cx_());
        boolean see = mob.func_70685_l(t), near = see && d <= maxDistSq;
        if (near) mob.func_70661_as().func_75499_g(); else mob.func_70661_as().func_75497_a(t, speed);
        mob.func_200602_a(EntityAnchorArgument.Type.EYES, new Vector3d(t.func_226277_ct_(), t.func_226280_cw_(), t.func_226281_cx_()));
        // Unlike the game, the mob shoots at full power without drawing the bow first and never
        // strafes around the target.
        if (--attackTime <= 0 && near) { mob.func_82196_d(t, 1.0F); attackTime = cooldown; }
    }
}
