// Stand-in for Minecraft 1.16.5 (not the real game): item that places its block
package net.minecraft.item;
import javax.annotation.Nullable; import net.minecraft.block.*; import net.minecraft.entity.player.PlayerEntity; import net.minecraft.util.ActionResultType; import net.minecraft.util.math.BlockPos; import net.minecraft.world.World;
public class BlockItem extends Item {
  private final Block block;
  public BlockItem(Block b, Item.Properties p) { super(p); block = b; field_179220_a.put(b, this); }
  public Block func_179223_d() { return block; }
  public ActionResultType func_195939_a(ItemUseContext c) { return func_195942_a(new BlockItemUseContext(c)); }
  public ActionResultType func_195942_a(BlockItemUseContext c) {
    if (!c.func_196011_b()) return ActionResultType.FAIL;
    BlockState s = func_195945_b(c); if (s == null) return ActionResultType.FAIL;
    World w = c.func_195991_k(); BlockPos pos = c.func_195995_a(); PlayerEntity p = c.func_195999_j(); ItemStack st = c.func_195996_i();
    // No check for entities in the way or for the block surviving there, unlike Minecraft, and no
    // place sound is played.
    if (!w.func_180501_a(pos, s, 11)) return ActionResultType.FAIL;
    BlockState placed = w.func_180495_p(pos); if (placed.func_177230_c() == s.func_177230_c()) placed.func_177230_c().func_180633_a(w, pos, placed, p, st);
    if (p == null || !p.field_71075_bZ.field_75098_d) st.func_190918_g(1);
    return w.field_72995_K ? ActionResultType.SUCCESS : ActionResultType.CONSUME; }
  @Nullable protected BlockState func_195945_b(BlockItemUseContext c) { return block.func_196258_a(c); }
}
