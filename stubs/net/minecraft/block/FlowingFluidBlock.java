// Stand-in for Minecraft 1.16.5 (not the real game): water / lava block
package net.minecraft.block;
import java.util.function.Supplier; import net.minecraft.fluid.*; import net.minecraft.util.math.BlockPos; import net.minecraft.util.math.shapes.*; import net.minecraft.world.IBlockReader;
public class FlowingFluidBlock extends Block { private final Supplier<? extends FlowingFluid> fluid;
  public FlowingFluidBlock(Supplier<? extends FlowingFluid> f, AbstractBlock.Properties p) { super(p); fluid = f; }
  /**
   * Always the fluid's default state; Minecraft picks it by the block's level.
   */
  public FluidState func_204507_t(BlockState s) { return fluid.get().func_207188_f(); }
  public BlockRenderType func_149645_b(BlockState s) { return BlockRenderType.INVISIBLE; }
  public VoxelShape func_220053_a(BlockState s, IBlockReader r, BlockPos p, ISelectionContext c) { return VoxelShapes.func_197880_a(); } }
