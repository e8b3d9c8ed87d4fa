// Stand-in for Minecraft 1.16.5 (not the real game): RayTraceContext
package net.minecraft.util.math;
import net.minecraft.block.BlockState; import net.minecraft.entity.Entity; import net.minecraft.fluid.FluidState; import net.minecraft.util.math.shapes.*; import net.minecraft.util.math.vector.Vector3d; import net.minecraft.world.IBlockReader;
public class RayTraceContext { private final Vector3d start, end; private final BlockMode blockMode; private final FluidMode fluidMode; private final ISelectionContext context;
  public RayTraceContext(Vector3d start, Vector3d end, BlockMode bm, FluidMode fm, Entity e) { this.start = start; this.end = end; blockMode = bm; fluidMode = fm; context = ISelectionContext.func_216374_a(e); }
  public Vector3d func_222253_b() { return start; }
  public Vector3d func_222250_a() { return end; }
  public VoxelShape func_222251_a(BlockState s, IBlockReader r, BlockPos p) { return blockMode == BlockMode.COLLIDER ? s.func_215685_b(r, p, context) : s.func_215700_a(r, p, context); }
  public VoxelShape func_211531_a(FluidState f, IBlockReader r, BlockPos p) { return fluidMode.func_222248_a(f) ? f.func_215676_d(r, p) : VoxelShapes.func_197880_a(); }
  public enum BlockMode { COLLIDER, OUTLINE }
  public enum FluidMode { NONE, SOURCE_ONLY, ANY;
    public boolean func_222248_a(FluidState f) { return this == SOURCE_ONLY ? f.func_206889_d() : this == ANY && !f.func_206888_e(); } } }
