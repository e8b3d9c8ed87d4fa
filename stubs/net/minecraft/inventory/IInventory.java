// Stand-in for Minecraft 1.16.5 (not the real game): slots of item stacks
package net.minecraft.inventory;
import net.minecraft.entity.player.PlayerEntity; import net.minecraft.item.ItemStack;
public interface IInventory {
  int func_70302_i_();
  ItemStack func_70301_a(int i);
  void func_70299_a(int i, ItemStack s);
  default boolean func_191420_l() { for (int i = 0; i < func_70302_i_(); i++) if (!func_70301_a(i).func_190926_b()) return false; return true; }
  default ItemStack func_70298_a(int i, int n) { ItemStack s = func_70301_a(i); if (s.func_190926_b() || n <= 0) return ItemStack.field_190927_a; ItemStack r = s.func_77946_l(); r.func_190920_e(Math.min(n, s.func_190916_E())); s.func_190918_g(r.func_190916_E()); func_70296_d(); return r; }
  default ItemStack func_70304_b(int i) { ItemStack s = func_70301_a(i); func_70299_a(i, ItemStack.field_190927_a); return s; }
  default int func_70297_j_() { return 64; }
  default void func_70296_d() {}
  default boolean func_70300_a(PlayerEntity p) { return true; }
  default void func_174888_l() { for (int i = 0; i < func_70302_i_(); i++) func_70299_a(i, ItemStack.field_190927_a); }
}
