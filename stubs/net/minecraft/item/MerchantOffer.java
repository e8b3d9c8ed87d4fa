// Stand-in for Minecraft 1.16.5 (not the real game): a trade offer
package net.minecraft.item;
import net.minecraft.nbt.CompoundNBT;
/**
 * Saved offers here keep no demand or special price. A missing rewardExp reads as false and a
 * missing maxUses as 0, where the game defaults to true and 4.
 */
public class MerchantOffer {
  private final ItemStack buyA, buyB, sell; private int uses, maxUses, xp; private boolean reward = true; private float mult;
  public MerchantOffer(CompoundNBT n) { this(ItemStack.func_199557_a(n.func_74775_l("buy")), ItemStack.func_199557_a(n.func_74775_l("buyB")), ItemStack.func_199557_a(n.func_74775_l("sell")), n.func_74762_e("uses"), n.func_74762_e("maxUses"), n.func_74762_e("xp"), n.func_74760_g("priceMultiplier"));
    reward = n.func_74767_n("rewardExp"); }
  public MerchantOffer(ItemStack a, ItemStack s, int max, int xp, float m) { this(a, ItemStack.field_190927_a, s, max, xp, m); }
  public MerchantOffer(ItemStack a, ItemStack b, ItemStack s, int max, int xp, float m) { this(a, b, s, 0, max, xp, m); }
  public MerchantOffer(ItemStack a, ItemStack b, ItemStack s, int u, int max, int xp, float m) { buyA = a; buyB = b; sell = s; uses = u; maxUses = max; this.xp = xp; mult = m; }
  public ItemStack func_222218_a() { return buyA; }
  public ItemStack func_222202_c() { return buyB; }
  public ItemStack func_222200_d() { return sell; }
  public void func_222219_j() { uses++; }
  public boolean func_222221_q() { return reward; }
  public CompoundNBT func_222208_l() { CompoundNBT n = new CompoundNBT(); n.func_218657_a("buy", buyA.func_77955_b(new CompoundNBT())); n.func_218657_a("sell", sell.func_77955_b(new CompoundNBT())); n.func_218657_a("buyB", buyB.func_77955_b(new CompoundNBT()));
    n.func_74768_a("uses", uses); n.func_74768_a("maxUses", maxUses); n.func_74757_a("rewardExp", reward); n.func_74768_a("xp", xp); n.func_74776_a("priceMultiplier", mult); return n; }
}
