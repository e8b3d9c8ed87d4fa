// Stand-in for Minecraft 1.16.5 (not the real game): AI goal
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.entity.Entity;

public abstract class Goal {
    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
    public abstract boolean func_75250_a();
    public boolean func_75253_b() { return func_75250_a(); }
    public void func_75249_e() {}
    public void func_75251_c() {}
    public void func_75246_d() {}
    public void func_220684_a(EnumSet<Flag> f) { flags.clear(); flags.addAll(f); }
    public EnumSet<Flag> func_220685_i() { return flags; }
    public enum Flag { MOVE, LOOK, JUMP, TARGET }

    /**
     * Vanilla's Goal has no such helper; here ties keep the earlier entity, and null comes back
     * when none matches.
     */
    static <T extends Entity> T nearest(List<T> l, Entity to, Predicate<? super T> p) {
        T best = null;
        for (T e : l) if (e != to && p.test(e) && (best == null || to.func_70068_e(e) < to.func_70068_e(best))) best = e;
        return best;
    }
}
