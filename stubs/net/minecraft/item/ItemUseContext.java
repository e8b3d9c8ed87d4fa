// Stand-in for Minecraft 1.16.5 (not the real game): using an item on a block
package net.minecraft.item;
import javax.annotation.Nullable; import net.minecraft.entity.player.PlayerEntity; import net.minecraft.util.*; import net.minecraft.util.math.*; import net.minecraft.world.World;
public class ItemUseContext {
  @Nullable private final PlayerEntity player; private final Hand hand; private final BlockRayTraceResult hit; private final World world; private final ItemStack stack;
  public ItemUseContext(PlayerEntity p, Hand h, BlockRayTraceResult r) { this(p.field_70170_p, p, h, p.func_184586_b(h), r); }
  protected ItemUseContext(World w, @Nullable PlayerEntity p, Hand h, ItemStack s, BlockRayTraceResult r) { player = p; hand = h; hit = r; stack = s; world = w; }
  protected final BlockRayTraceResult func_242401_i() { return hit; }
  public BlockPos func_195995_a() { return hit.func_216350_a(); }
  public Direction func_196000_l() { return hit.func_216354_b(); }
  public ItemStack func_195996_i() { return stack; }
  @Nullable public PlayerEntity func_195999_j() { return player; }
  public Hand func_221531_n() { return hand; }
  public World func_195991_k() { return world; }
  public Direction func_195992_f() { return player == null ? Direction.NORTH : new Direction[] { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST }[(int) Math.floor(player.field_70177_z / 90.0D + 0.5D) & 3]; }
}
