// Stand-in for Minecraft 1.16.5 (not the real game): runs goals by priority each tick
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private static class PG { final int p; final Goal g; boolean running; PG(int p, Goal g) { this.p = p; this.g = g; } }
    private final List<PG> goals = new ArrayList<>();

    public void func_75776_a(int p, Goal g) { goals.add(new PG(p, g)); goals.sort(Comparator.comparingInt(x -> x.p)); }
    public void func_85156_a(Goal g) { goals.removeIf(x -> { if (x.g == g && x.running) { x.running = false; g.func_75251_c(); } return x.g == g; }); }
    private boolean blocked(PG x, boolean starting) {
        for (PG y : goals) if (y != x && y.running && (starting ? y.p <= x.p : y.p < x.p) && !Collections.disjoint(x.g.func_220685_i(), y.g.func_220685_i())) return true;
        return false;
    }
    /**
     * Unlike vanilla, there are no disabled flags and no preemptible check, so a higher-priority
     * goal always stops any running goal that shares a flag.
     */
    public void func_75774_a() {
        List<PG> l = new ArrayList<>(goals);
        for (PG x : l) if (x.running && (!x.g.func_75253_b() || blocked(x, false))) { x.running = false; x.g.func_75251_c(); }
        for (PG x : l) if (!x.running && !blocked(x, true) && x.g.func_75250_a()) {
            for (PG y : l) if (y.running && !Collections.disjoint(x.g.func_220685_i(), y.g.func_220685_i())) { y.running = false; y.g.func_75251_c(); }
            x.running = true; x.g.func_75249_e();
        }
        for (PG x : l) if (x.running) x.g.func_75246_d();
    }
}
