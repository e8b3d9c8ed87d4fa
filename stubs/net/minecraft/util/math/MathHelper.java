// Stand-in for Minecraft 1.16.5 (not the real game): MathHelper
package net.minecraft.util.math;
import java.util.Random;
public class MathHelper {
  /**
   * Exact sine; the game reads a lookup table.
   */
  public static float func_76126_a(float f) { return (float) Math.sin(f); }
  public static float func_76134_b(float f) { return (float) Math.cos(f); }
  public static float func_76129_c(float f) { return (float) Math.sqrt(f); }
  public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
  public static int func_76136_a(Random r, int lo, int hi) { return lo >= hi ? lo : r.nextInt(hi - lo + 1) + lo; }
}
