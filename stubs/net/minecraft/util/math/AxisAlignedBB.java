// Stand-in for Minecraft 1.16.5 (not the real game): AxisAlignedBB
package net.minecraft.util.math;
import java.util.Optional; import net.minecraft.util.Direction; import net.minecraft.util.math.vector.Vector3d;
public class AxisAlignedBB { public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;
  public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) { field_72340_a = Math.min(x1, x2); field_72338_b = Math.min(y1, y2); field_72339_c = Math.min(z1, z2); field_72336_d = Math.max(x1, x2); field_72337_e = Math.max(y1, y2); field_72334_f = Math.max(z1, z2); }
  public AxisAlignedBB(BlockPos p) { this(p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), p.func_177958_n() + 1, p.func_177956_o() + 1, p.func_177952_p() + 1); }
  public AxisAlignedBB(Vector3d a, Vector3d b) { this(a.field_72450_a, a.field_72448_b, a.field_72449_c, b.field_72450_a, b.field_72448_b, b.field_72449_c); }
  private double[] a() { return new double[] { field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f }; }
  private static AxisAlignedBB of(double[] b) { return new AxisAlignedBB(b[0], b[1], b[2], b[3], b[4], b[5]); }
  private static double[] v(Vector3d v) { return new double[] { v.field_72450_a, v.field_72448_b, v.field_72449_c }; }
  public AxisAlignedBB func_72321_a(double x, double y, double z) { double[] b = a(), d = { x, y, z }; for (int i = 0; i < 3; i++) b[d[i] < 0 ? i : i + 3] += d[i]; return of(b); }
  public AxisAlignedBB func_216361_a(Vector3d v) { return func_72321_a(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
  public AxisAlignedBB func_72314_b(double x, double y, double z) { double[] b = a(), d = { x, y, z }; for (int i = 0; i < 3; i++) { b[i] -= d[i]; b[i + 3] += d[i]; } return of(b); }
  public AxisAlignedBB func_186662_g(double d) { return func_72314_b(d, d, d); }
  public AxisAlignedBB func_72317_d(double x, double y, double z) { double[] b = a(), d = { x, y, z }; for (int i = 0; i < 6; i++) b[i] += d[i % 3]; return of(b); }
  public AxisAlignedBB func_186670_a(BlockPos p) { return func_72317_d(p.func_177958_n(), p.func_177956_o(), p.func_177952_p()); }
  public boolean func_72326_a(AxisAlignedBB o) { double[] b = a(), c = o.a(); for (int i = 0; i < 3; i++) if (b[i] >= c[i + 3] || b[i + 3] <= c[i]) return false; return true; }
  public boolean func_72318_a(Vector3d p) { double[] b = a(), c = v(p); for (int i = 0; i < 3; i++) if (c[i] < b[i] || c[i] >= b[i + 3]) return false; return true; }
  private double[] hit(Vector3d s, Vector3d e) { double[] o = v(s), d = v(e.func_178788_d(s)), b = a(); double t0 = 0, t1 = 1; int face = -1;
    // Comparisons here are exact, while the game pads box edges by a small tolerance, so rays
    // grazing an edge may hit there but miss here.
    for (int i = 0; i < 3; i++) { if (d[i] == 0) { if (o[i] < b[i] || o[i] > b[i + 3]) return null; continue; }
      double ta = (b[i] - o[i]) / d[i], tb = (b[i + 3] - o[i]) / d[i]; int f = i * 2; if (ta > tb) { double t = ta; ta = tb; tb = t; f++; }
      if (ta > t0) { t0 = ta; face = f; } t1 = Math.min(t1, tb); if (t0 > t1) return null; }
    return face < 0 ? null : new double[] { t0, face }; }
  public Optional<Vector3d> func_216365_b(Vector3d s, Vector3d e) { double[] h = hit(s, e); return h == null ? Optional.empty() : Optional.of(s.func_178787_e(e.func_178788_d(s).func_186678_a(h[0]))); }
  public static BlockRayTraceResult func_197741_a(Iterable<AxisAlignedBB> boxes, Vector3d s, Vector3d e, BlockPos p) { double[] best = null;
    for (AxisAlignedBB bb : boxes) { double[] h = bb.func_186670_a(p).hit(s, e); if (h != null && (best == null || h[0] < best[0])) best = h; }
    return best == null ? null : new BlockRayTraceResult(s.func_178787_e(e.func_178788_d(s).func_186678_a(best[0])), Direction.func_82600_a(new int[] { 4, 5, 0, 1, 2, 3 }[(int) best[1]]), p, false); } }
