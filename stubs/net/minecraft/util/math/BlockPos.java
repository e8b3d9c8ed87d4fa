// Stand-in for Minecraft 1.16.5 (not the real game): BlockPos
package net.minecraft.util.math;
import java.util.*; import net.minecraft.util.Direction; import net.minecraft.util.math.vector.*;
public class BlockPos extends Vector3i { public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
  public BlockPos(int x, int y, int z) { super(x, y, z); }
  public BlockPos(double x, double y, double z) { super(x, y, z); }
  public BlockPos(Vector3d v) { this(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
  public BlockPos(Vector3i v) { this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }
  public BlockPos func_177982_a(int x, int y, int z) { return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z); }
  public BlockPos func_177971_a(Vector3i v) { return func_177982_a(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }
  public BlockPos func_177984_a() { return func_177972_a(Direction.UP); } public BlockPos func_177981_b(int n) { return func_177967_a(Direction.UP, n); }
  public BlockPos func_177977_b() { return func_177972_a(Direction.DOWN); } public BlockPos func_177978_c() { return func_177972_a(Direction.NORTH); }
  public BlockPos func_177968_d() { return func_177972_a(Direction.SOUTH); } public BlockPos func_177976_e() { return func_177972_a(Direction.WEST); }
  public BlockPos func_177974_f() { return func_177972_a(Direction.EAST); } public BlockPos func_177972_a(Direction d) { return func_177967_a(d, 1); }
  public BlockPos func_177967_a(Direction d, int n) { Vector3i v = d.func_176730_m(); return func_177982_a(v.func_177958_n() * n, v.func_177956_o() * n, v.func_177952_p() * n); }
  public BlockPos func_185334_h() { return this; }
  /**
   * Returns a list of new immutable positions with x varying slowest; the game's version yields a
   * single mutable position reused on each step, so callers there must copy it before keeping it.
   */
  public static Iterable<BlockPos> func_218278_a(BlockPos a, BlockPos b) { List<BlockPos> l = new ArrayList<>(); BlockPos lo = new BlockPos(Math.min(a.func_177958_n(), b.func_177958_n()), Math.min(a.func_177956_o(), b.func_177956_o()), Math.min(a.func_177952_p(), b.func_177952_p()));
    for (int x = lo.func_177958_n(); x <= Math.max(a.func_177958_n(), b.func_177958_n()); x++) for (int y = lo.func_177956_o(); y <= Math.max(a.func_177956_o(), b.func_177956_o()); y++) for (int z = lo.func_177952_p(); z <= Math.max(a.func_177952_p(), b.func_177952_p()); z++) l.add(new BlockPos(x, y, z)); return l; }
}
