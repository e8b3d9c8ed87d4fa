// Stand-in for Minecraft 1.16.5 (not the real game): per-item use cooldowns
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, int[]> cooldowns = new HashMap<>();
    private int ticks;
    public boolean func_185141_a(Item i) { return func_185143_a(i, 0.0F) > 0.0F; }
    public float func_185143_a(Item i, float partial) {
        int[] c = cooldowns.get(i);
        return c == null ? 0.0F : Math.max(0.0F, Math.min(1.0F, (c[1] - (ticks + partial)) / (float) (c[1] - c[0])));
    }
    public void func_185144_a() { ticks++; cooldowns.values().removeIf(c -> c[1] <= ticks); }
    public void func_185145_a(Item i, int t) { cooldowns.put(i, new int[]{ticks, ticks + t}); }
    public void func_185142_b(Item i) { cooldowns.remove(i); }
}
