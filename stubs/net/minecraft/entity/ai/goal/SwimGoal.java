// Stand-in for Minecraft 1.16.5 (not the real game): keeps the mob afloat in water
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

public class SwimGoal extends Goal {
    private final MobEntity mob;
    public SwimGoal(MobEntity m) { mob = m; func_220684_a(EnumSet.of(Flag.JUMP)); }
    public boolean func_75250_a() { return mob.func_70090_H(); }
    public void func_75246_d() { if (mob.func_70681_au().nextFloat() < 0.8F) { Vector3d m = mob.func_213322_ci(); mob.func_213293_j(m.field_72450_a, m.field_72448_b + 0.04, m.field_72449_c); } }
}
