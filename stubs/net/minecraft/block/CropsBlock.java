// Stand-in for Minecraft 1.16.5 (not the real game): crop with an age
package net.minecraft.block;
import net.minecraft.item.ItemStack; import net.minecraft.state.*; import net.minecraft.state.properties.BlockStateProperties; import net.minecraft.util.IItemProvider; import net.minecraft.util.math.BlockPos; import net.minecraft.world.IBlockReader;
public class CropsBlock extends Block { public static final IntegerProperty field_176488_a = BlockStateProperties.field_208170_W;
  public CropsBlock(AbstractBlock.Properties p) { super(p); func_180632_j(func_176223_P().func_206870_a(func_185524_e(), 0)); }
  protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_176488_a); }
  public IntegerProperty func_185524_e() { return field_176488_a; }
  /**
   * Gives the block itself here, while Minecraft's crop block gives wheat seeds.
   */
  protected IItemProvider func_199772_f() { return this; }
  public ItemStack func_185473_a(IBlockReader r, BlockPos p, BlockState s) { return new ItemStack(func_199772_f()); } }
