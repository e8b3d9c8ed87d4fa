// Stand-in for Minecraft 1.16.5 (not the real game): MutableBoundingBox
package net.minecraft.util.math;
import net.minecraft.util.math.vector.Vector3i;
public class MutableBoundingBox { public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;
  public MutableBoundingBox(int x1, int y1, int z1, int x2, int y2, int z2) { field_78897_a = x1; field_78895_b = y1; field_78896_c = z1; field_78893_d = x2; field_78894_e = y2; field_78892_f = z2; }
  /**
   * Here a shorter array throws and extra entries are ignored; the game gives an all-zero box for
   * any length but 6.
   */
  public MutableBoundingBox(int[] a) { this(a[0], a[1], a[2], a[3], a[4], a[5]); }
  public MutableBoundingBox(Vector3i a, Vector3i b) { this(Math.min(a.func_177958_n(), b.func_177958_n()), Math.min(a.func_177956_o(), b.func_177956_o()), Math.min(a.func_177952_p(), b.func_177952_p()), Math.max(a.func_177958_n(), b.func_177958_n()), Math.max(a.func_177956_o(), b.func_177956_o()), Math.max(a.func_177952_p(), b.func_177952_p())); }
  public static MutableBoundingBox func_78887_a() { int M = Integer.MAX_VALUE, m = Integer.MIN_VALUE; return new MutableBoundingBox(M, M, M, m, m, m); }
  public boolean func_78884_a(MutableBoundingBox o) { return field_78893_d >= o.field_78897_a && field_78897_a <= o.field_78893_d && field_78892_f >= o.field_78896_c && field_78896_c <= o.field_78892_f && field_78894_e >= o.field_78895_b && field_78895_b <= o.field_78894_e; }
  public void func_78888_b(MutableBoundingBox o) { field_78897_a = Math.min(field_78897_a, o.field_78897_a); field_78895_b = Math.min(field_78895_b, o.field_78895_b); field_78896_c = Math.min(field_78896_c, o.field_78896_c); field_78893_d = Math.max(field_78893_d, o.field_78893_d); field_78894_e = Math.max(field_78894_e, o.field_78894_e); field_78892_f = Math.max(field_78892_f, o.field_78892_f); }
  public void func_78886_a(int x, int y, int z) { field_78897_a += x; field_78895_b += y; field_78896_c += z; field_78893_d += x; field_78894_e += y; field_78892_f += z; }
}
