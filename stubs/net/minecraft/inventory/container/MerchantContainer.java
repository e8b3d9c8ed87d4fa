// Stand-in for Minecraft 1.16.5 (not the real game): trading screen handler
package net.minecraft.inventory.container;
import net.minecraft.entity.merchant.IMerchant; import net.minecraft.entity.player.*;
public class MerchantContainer extends Container {
  private final IMerchant merchant;
  public MerchantContainer(int id, PlayerInventory inv, IMerchant m) { super(null, id); merchant = m; }
  public boolean func_75145_c(PlayerEntity p) { return merchant.func_70931_l_() == p; }
}
