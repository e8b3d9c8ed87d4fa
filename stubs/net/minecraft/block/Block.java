// Stand-in for Minecraft 1.16.5 (not the real game): block
package net.minecraft.block;
import net.minecraft.entity.Entity; import net.minecraft.entity.LivingEntity; import net.minecraft.entity.item.ItemEntity; import net.minecraft.item.*; import net.minecraft.state.StateContainer; import net.minecraft.tags.ITag;
import net.minecraft.tileentity.TileEntity; import net.minecraft.util.IItemProvider; import net.minecraft.util.math.BlockPos; import net.minecraft.util.math.shapes.*; import net.minecraft.world.*;
public class Block extends AbstractBlock implements IItemProvider { protected final StateContainer<Block, BlockState> field_176227_L; private BlockState field_196275_y;
  public Block(AbstractBlock.Properties p) { super(p); StateContainer.Builder<Block, BlockState> b = new StateContainer.Builder<>(this); func_206840_a(b); field_176227_L = b.func_235882_a_(Block::func_176223_P, BlockState::new); func_180632_j(field_176227_L.func_177621_b()); }
  public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) { return VoxelShapes.func_197873_a(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
  public final BlockState func_176223_P() { return field_196275_y; }
  protected final void func_180632_j(BlockState s) { field_196275_y = s; }
  protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) {}
  public BlockState func_196258_a(BlockItemUseContext c) { return func_176223_P(); }
  public void func_180633_a(World w, BlockPos pos, BlockState s, LivingEntity placer, ItemStack stack) {}
  public void func_176206_d(IWorld w, BlockPos pos, BlockState s) {}
  public ItemStack func_185473_a(IBlockReader r, BlockPos pos, BlockState s) { return new ItemStack(this); }
  public void func_180658_a(World w, BlockPos pos, Entity e, float fall) { e.func_225503_b_(fall, 1.0F); }
  public Item func_199767_j() { return Item.func_150898_a(this); }
  public boolean func_203417_a(ITag<Block> t) { return t.func_230235_a_(this); }
  public boolean hasTileEntity(BlockState s) { return false; }
  public TileEntity createTileEntity(BlockState s, IBlockReader r) { return null; }
  /**
   * Drops one stack of the block itself unless noDrops is set, unlike Minecraft, which builds the
   * drops from the block's loot table.
   */
  public static void func_220075_c(BlockState s, World w, BlockPos p) { if (!s.func_177230_c().field_235684_aB_.noDrops) func_180635_a(w, p, new ItemStack(s.func_177230_c())); }
  /**
   * There is no game-rule check here; Minecraft also skips the drop when the tile-drop rule is
   * off.
   */
  public static void func_180635_a(World w, BlockPos pos, ItemStack s) { if (w.field_72995_K || s.func_190926_b()) return;
    ItemEntity e = new ItemEntity(w, pos.func_177958_n() + 0.25 + w.field_73012_v.nextDouble() * 0.5, pos.func_177956_o() + 0.25 + w.field_73012_v.nextDouble() * 0.5, pos.func_177952_p() + 0.25 + w.field_73012_v.nextDouble() * 0.5, s); e.func_174869_p(); w.func_217376_c(e); }
  public String toString() { return "Block{" + getRegistryName() + "}"; } }
