// Stand-in for Minecraft 1.16.5 (not the real game): list of trade offers
package net.minecraft.item;
import java.util.ArrayList; import net.minecraft.nbt.*;
public class MerchantOffers extends ArrayList<MerchantOffer> {
  public MerchantOffers() {}
  public MerchantOffers(CompoundNBT n) { ListNBT l = n.func_150295_c("Recipes", 10); for (int i = 0; i < l.size(); i++) add(new MerchantOffer(l.func_150305_b(i))); }
  public CompoundNBT func_222199_a() { CompoundNBT n = new CompoundNBT(); ListNBT l = new ListNBT(); for (MerchantOffer o : this) l.add(o.func_222208_l()); n.func_218657_a("Recipes", l); return n; }
}
