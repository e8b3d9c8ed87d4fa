// Stand-in for Minecraft 1.16.5 (not the real game): shape helpers
package net.minecraft.util.math.shapes;
import java.util.*; import net.minecraft.util.math.AxisAlignedBB;
public final class VoxelShapes { private static final VoxelShape EMPTY = new VoxelShape(Collections.emptyList()), FULL = func_197873_a(0, 0, 0, 1, 1, 1);
  public static VoxelShape func_197880_a() { return EMPTY; } public static VoxelShape func_197868_b() { return FULL; }
  public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) { return x2 - x1 < 1e-7 || y2 - y1 < 1e-7 || z2 - z1 < 1e-7 ? EMPTY : new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1, y1, z1, x2, y2, z2))); }
  /**
   * Just concatenates the box lists, keeping overlaps; the game merges both into one union shape.
   */
  public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) { List<AxisAlignedBB> l = new ArrayList<>(a.boxes); l.addAll(b.boxes); return new VoxelShape(l); }
  public static VoxelShape func_216384_a(VoxelShape a, VoxelShape... more) { for (VoxelShape b : more) a = func_197872_a(a, b); return a; } }
