// Stand-in for Minecraft 1.16.5 (not the real game): the fluid in a block (sources only)
package net.minecraft.fluid;
import net.minecraft.block.*; import net.minecraft.util.math.BlockPos; import net.minecraft.util.math.shapes.*; import net.minecraft.world.IBlockReader;
public final class FluidState { private final Fluid fluid; private final boolean source;
  /**
   * One state per fluid here; the game also has flowing levels.
   */
  FluidState(Fluid f, boolean source) { fluid = f; this.source = source; }
  public Fluid func_206886_c() { return fluid; }
  public boolean func_206888_e() { return !source; }
  public boolean func_206889_d() { return source; }
  public BlockState func_206883_i() { return (source ? fluid.block.get() : Blocks.field_150350_a).func_176223_P(); }
  public VoxelShape func_215676_d(IBlockReader r, BlockPos p) { return !source ? VoxelShapes.func_197880_a() : VoxelShapes.func_197873_a(0, 0, 0, 1, r.func_204610_c(p.func_177984_a()).func_206886_c() == fluid ? 1 : 8 / 9.0, 1); } }
