// Stand-in for Minecraft 1.16.5 (not the real game): item made of a tool material
package net.minecraft.item;
public class TieredItem extends Item {
  private final IItemTier tier;
  public TieredItem(IItemTier t, Item.Properties p) { super(p.func_200918_c(t.func_200926_a())); tier = t; }
  public int func_77619_b() { return tier.func_200927_e(); }
  public boolean func_82789_a(ItemStack a, ItemStack b) { return tier.func_200924_f().test(b); }
}
