// Stand-in for Minecraft 1.16.5 (not the real game): placing a block from an item
package net.minecraft.item;
import javax.annotation.Nullable; import net.minecraft.entity.player.PlayerEntity; import net.minecraft.util.*; import net.minecraft.util.math.*; import net.minecraft.world.World;
public class BlockItemUseContext extends ItemUseContext {
  private final BlockPos pos; protected boolean field_196010_d = true;
  public BlockItemUseContext(World w, @Nullable PlayerEntity p, Hand h, ItemStack s, BlockRayTraceResult r) { super(w, p, h, s, r);
    // Replaceability comes from the clicked block's material alone, unlike Minecraft, which also
    // asks the block whether this item may replace it.
    pos = r.func_216350_a().func_177972_a(r.func_216354_b()); field_196010_d = w.func_180495_p(r.func_216350_a()).func_185904_a().func_76222_j(); }
  public BlockItemUseContext(PlayerEntity p, Hand h, ItemStack s, BlockRayTraceResult r) { this(p.field_70170_p, p, h, s, r); }
  public BlockItemUseContext(ItemUseContext c) { this(c.func_195991_k(), c.func_195999_j(), c.func_221531_n(), c.func_195996_i(), c.func_242401_i()); }
  public BlockPos func_195995_a() { return field_196010_d ? super.func_195995_a() : pos; }
  public boolean func_196011_b() { return field_196010_d || func_195991_k().func_180495_p(func_195995_a()).func_185904_a().func_76222_j(); }
}
