// Stand-in for Minecraft 1.16.5 (not the real game): runs somewhere random after being hurt or while burning
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.vector.Vector3d;

public class PanicGoal extends Goal {
    protected final CreatureEntity field_75267_a;
    protected final double field_75265_b;
    private Vector3d to;
    public PanicGoal(CreatureEntity c, double s) { field_75267_a = c; field_75265_b = s; func_220684_a(EnumSet.of(Flag.MOVE)); }
    public boolean func_75250_a() {
        if (field_75267_a.func_70643_av() == null && !field_75267_a.func_70027_ad()) return false;
        // When burning, the game first looks for nearby water; here the spot is always random.
        to = RandomPositionGenerator.func_75463_a(field_75267_a, 5, 4);
        return to != null;
    }
    public void func_75249_e() { field_75267_a.func_70661_as().func_75492_a(to.field_72450_a, to.field_72448_b, to.field_72449_c, field_75265_b); }
    public boolean func_75253_b() { return !field_75267_a.func_70661_as().func_75500_f(); }
}
