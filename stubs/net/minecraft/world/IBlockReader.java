// Stand-in for Minecraft 1.16.5 (not the real game): block access and block ray traces
package net.minecraft.world;
import net.minecraft.block.BlockState; import net.minecraft.fluid.FluidState; import net.minecraft.tileentity.TileEntity; import net.minecraft.util.Direction;
import net.minecraft.util.math.*; import net.minecraft.util.math.vector.Vector3d;
public interface IBlockReader { TileEntity func_175625_s(BlockPos p); BlockState func_180495_p(BlockPos p);
  default FluidState func_204610_c(BlockPos p) { return func_180495_p(p).func_204520_s(); }
  /**
   * A zero-length ray still tests its start block here; the game returns a miss at once.
   */
  default BlockRayTraceResult func_217299_a(RayTraceContext c) { Vector3d s = c.func_222253_b(), e = c.func_222250_a(); double[] o = { s.field_72450_a, s.field_72448_b, s.field_72449_c }, d = { e.field_72450_a - o[0], e.field_72448_b - o[1], e.field_72449_c - o[2] };
    int[] v = new int[3], step = new int[3]; double[] tMax = new double[3], tDelta = new double[3];
    for (int a = 0; a < 3; a++) { v[a] = (int) Math.floor(o[a]); step[a] = d[a] > 0 ? 1 : d[a] < 0 ? -1 : 0; tDelta[a] = step[a] == 0 ? Double.MAX_VALUE : 1 / Math.abs(d[a]); tMax[a] = step[a] > 0 ? (v[a] + 1 - o[a]) / d[a] : step[a] < 0 ? (o[a] - v[a]) / -d[a] : Double.MAX_VALUE; }
    // Gives up after 4096 cells and reports a miss; the game walks the whole segment.
    for (int n = 0; n < 4096; n++) { BlockPos p = new BlockPos(v[0], v[1], v[2]); BlockState st = func_180495_p(p);
      BlockRayTraceResult b = c.func_222251_a(st, this, p).func_212433_a(s, e, p), f = c.func_211531_a(st.func_204520_s(), this, p).func_212433_a(s, e, p);
      if (b != null || f != null) return b == null ? f : f == null || s.func_72436_e(b.func_216347_e()) <= s.func_72436_e(f.func_216347_e()) ? b : f;
      int a = tMax[0] < tMax[1] ? (tMax[0] < tMax[2] ? 0 : 2) : (tMax[1] < tMax[2] ? 1 : 2); if (tMax[a] > 1) break; v[a] += step[a]; tMax[a] += tDelta[a]; }
    Direction m = Math.abs(d[0]) >= Math.abs(d[1]) && Math.abs(d[0]) >= Math.abs(d[2]) ? (d[0] > 0 ? Direction.WEST : Direction.EAST) : Math.abs(d[1]) >= Math.abs(d[2]) ? (d[1] > 0 ? Direction.DOWN : Direction.UP) : d[2] > 0 ? Direction.NORTH : Direction.SOUTH;
    return BlockRayTraceResult.func_216352_a(e, m, new BlockPos(e)); } }
