// Stand-in for Minecraft 1.16.5 (not the real game): open screen handler
package net.minecraft.inventory.container;
import javax.annotation.Nullable; import net.minecraft.block.Block; import net.minecraft.entity.player.PlayerEntity; import net.minecraft.inventory.IInventory; import net.minecraft.util.IWorldPosCallable;
public abstract class Container {
  @Nullable private final ContainerType<?> type; public final int field_75152_c;
  protected Container(@Nullable ContainerType<?> t, int id) { type = t; field_75152_c = id; }
  public ContainerType<?> func_216957_a() { if (type == null) throw new UnsupportedOperationException("Unable to construct this menu by type"); return type; }
  public abstract boolean func_75145_c(PlayerEntity p);
  protected static boolean func_216963_a(IWorldPosCallable c, PlayerEntity p, Block b) { return c.func_221485_a((w, pos) -> w.func_180495_p(pos).func_177230_c() == b && p.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D, true); }
  /**
   * Empty here; the game's version sends container changes to listeners.
   */
  public void func_75130_a(IInventory i) {}
}
