// Stand-in for Minecraft 1.16.5 (not the real game): slots of item stacks
package net.minecraft.inventory;
import net.minecraft.item.ItemStack;
public interface IInventory {
  int func_70302_i_();
  ItemStack func_70301_a(int i);
  void func_70299_a(int i, ItemStack s);
  default ItemStack func_70304_b(int i) { ItemStack s = func_70301_a(i); func_70299_a(i, ItemStack.field_190927_a); return s; }
  default int func_70297_j_() { return 64; }
  default void func_70296_d() {}
  default void func_174888_l() { for (int i = 0; i < func_70302_i_(); i++) func_70299_a(i, ItemStack.field_190927_a); }
}
