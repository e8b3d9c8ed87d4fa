// Stand-in for Minecraft 1.16.5 (not the real game): food values
package net.minecraft.item;
/**
 * The Builder drops the meat and always-edible flags and has no effects, while the game's Food
 * keeps them.
 */
public class Food {
  private final int hunger; private final float saturation; private final boolean fast;
  private Food(int h, float s, boolean f) { hunger = h; saturation = s; fast = f; }
  public int func_221466_a() { return hunger; }
  public float func_221469_b() { return saturation; }
  public boolean func_221465_e() { return fast; }
  public static class Builder { private int h; private float s; private boolean f;
    public Builder func_221456_a(int v) { h = v; return this; } public Builder func_221454_a(float v) { s = v; return this; } public Builder func_221451_a() { return this; }
    public Builder func_221455_b() { return this; } public Builder func_221457_c() { f = true; return this; } public Food func_221453_d() { return new Food(h, s, f); } }
}
