// Stand-in for Minecraft 1.16.5 (not the real game): BlockRayTraceResult
package net.minecraft.util.math;
import net.minecraft.util.Direction; import net.minecraft.util.math.vector.Vector3d;
public class BlockRayTraceResult extends RayTraceResult { private final Direction face; private final BlockPos pos; private boolean miss;
  /**
   * Drops the inside flag, which the game stores and reports.
   */
  public BlockRayTraceResult(Vector3d hit, Direction face, BlockPos pos, boolean inside) { super(hit); this.face = face; this.pos = pos; }
  public static BlockRayTraceResult func_216352_a(Vector3d hit, Direction face, BlockPos pos) { BlockRayTraceResult r = new BlockRayTraceResult(hit, face, pos, false); r.miss = true; return r; }
  public BlockPos func_216350_a() { return pos; }
  public Direction func_216354_b() { return face; }
  public Type func_216346_c() { return miss ? Type.MISS : Type.BLOCK; } }
