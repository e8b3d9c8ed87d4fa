// Stand-in for Minecraft 1.16.5 (not the real game): food values
package net.minecraft.item;
public class Food {
  private final boolean fast;
  private Food(boolean f) { fast = f; }
  public boolean func_221465_e() { return fast; }
  public static class Builder { private boolean f;
    public Builder func_221456_a(int v) { return this; } public Builder func_221454_a(float v) { return this; } public Builder func_221451_a() { return this; }
    public Builder func_221455_b() { return this; } public Builder func_221457_c() { f = true; return this; } public Food func_221453_d() { return new Food(f); } }
}
