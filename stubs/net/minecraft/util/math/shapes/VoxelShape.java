// Stand-in for Minecraft 1.16.5 (not the real game): a shape as a list of boxes
package net.minecraft.util.math.shapes;
import java.util.*; import net.minecraft.util.Direction; import net.minecraft.util.math.*; import net.minecraft.util.math.vector.Vector3d;
public class VoxelShape { final List<AxisAlignedBB> boxes; VoxelShape(List<AxisAlignedBB> b) { boxes = b; }
  public boolean func_197766_b() { return boxes.isEmpty(); }
  public List<AxisAlignedBB> func_197756_d() { return Collections.unmodifiableList(boxes); }
  /**
   * Minecraft returns null for a ray whose squared length is under 1.0E-7; this stub does not.
   */
  public BlockRayTraceResult func_212433_a(Vector3d s, Vector3d e, BlockPos pos) { if (boxes.isEmpty()) return null; double dx = e.field_72450_a - s.field_72450_a, dy = e.field_72448_b - s.field_72448_b, dz = e.field_72449_c - s.field_72449_c;
    for (AxisAlignedBB b : boxes) if (b.func_186670_a(pos).func_72318_a(s)) return new BlockRayTraceResult(s, Math.abs(dx) >= Math.abs(dy) && Math.abs(dx) >= Math.abs(dz) ? (dx > 0 ? Direction.WEST : Direction.EAST) : Math.abs(dy) >= Math.abs(dz) ? (dy > 0 ? Direction.DOWN : Direction.UP) : dz > 0 ? Direction.NORTH : Direction.SOUTH, pos, true);
    return AxisAlignedBB.func_197741_a(boxes, s, e, pos); } }
