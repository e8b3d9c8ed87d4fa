// Stand-in for Minecraft 1.16.5 (not the real game): look-at goal (looking is not modelled: never starts)
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class LookAtGoal extends Goal {
    public LookAtGoal(MobEntity m, Class<? extends LivingEntity> c, float d) {}
    public boolean func_75250_a() { return false; }
}
