// Stand-in for Minecraft 1.16.5 (not the real game): trading screen handler
package net.minecraft.inventory.container;
import net.minecraft.entity.merchant.IMerchant; import net.minecraft.entity.player.*; import net.minecraft.item.*;
public class MerchantContainer extends Container {
  private final IMerchant merchant;
  public MerchantContainer(int id, PlayerInventory inv, IMerchant m) { super(null, id); merchant = m; }
  public boolean func_75145_c(PlayerEntity p) { return merchant.func_70931_l_() == p; }
  // the player picks offer i and takes its result: the price leaves the inventory, the merchant trades, the player gets the result
  public boolean trade(PlayerEntity p, int i) { MerchantOffer o = merchant.func_213706_dY().get(i);
    if (!pay(p, o.func_222218_a(), false) || !pay(p, o.func_222202_c(), false)) return false;
    pay(p, o.func_222218_a(), true); pay(p, o.func_222202_c(), true); merchant.func_213704_a(o); p.func_191521_c(o.func_222200_d().func_77946_l()); return true; }
  /**
   * Takes the price from any main-inventory stack of the same item; the game takes it from the two
   * trade slots.
   */
  private static boolean pay(PlayerEntity p, ItemStack price, boolean take) { int left = price.func_190916_E();
    for (ItemStack s : p.field_71071_by.field_70462_a) if (left > 0 && s.func_77973_b() == price.func_77973_b()) { int n = Math.min(left, s.func_190916_E()); left -= n; if (take) s.func_190918_g(n); }
    return left <= 0; }
}
