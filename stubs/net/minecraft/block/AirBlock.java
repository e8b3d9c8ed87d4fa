// Stand-in for Minecraft 1.16.5 (not the real game): air
package net.minecraft.block;
import net.minecraft.util.math.BlockPos; import net.minecraft.util.math.shapes.*; import net.minecraft.world.IBlockReader;
public class AirBlock extends Block { public AirBlock(AbstractBlock.Properties p) { super(p); }
  public BlockRenderType func_149645_b(BlockState s) { return BlockRenderType.INVISIBLE; }
  public VoxelShape func_220053_a(BlockState s, IBlockReader r, BlockPos p, ISelectionContext c) { return VoxelShapes.func_197880_a(); } }
