// Stand-in for Minecraft 1.16.5 (not the real game): look-around goal (looking is not modelled: never starts)
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
    public LookRandomlyGoal(MobEntity m) {}
    public boolean func_75250_a() { return false; }
}
