// Stand-in for Minecraft 1.16.5 (not the real game): wanders to random spots now and then
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.vector.Vector3d;

public class WaterAvoidingRandomWalkingGoal extends Goal {
    protected final CreatureEntity field_75457_a;
    protected final double field_75454_e;
    private Vector3d to;
    public WaterAvoidingRandomWalkingGoal(CreatureEntity c, double s) { field_75457_a = c; field_75454_e = s; func_220684_a(EnumSet.of(Flag.MOVE)); }
    public boolean func_75250_a() {
        if (field_75457_a.func_70681_au().nextInt(120) != 0) return false;
        // Unlike the game, the chosen spot isn't restricted to dry land, so it may lie in water.
        to = RandomPositionGenerator.func_75463_a(field_75457_a, 10, 7);
        return to != null;
    }
    public void func_75249_e() { field_75457_a.func_70661_as().func_75492_a(to.field_72450_a, to.field_72448_b, to.field_72449_c, field_75454_e); }
    public boolean func_75253_b() { return !field_75457_a.func_70661_as().func_75500_f(); }
    public void func_75251_c() { field_75457_a.func_70661_as().func_75499_g(); }
}
