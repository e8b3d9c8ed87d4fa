// Stand-in for Minecraft 1.16.5 (not the real game): simple inventory
package net.minecraft.inventory;
import java.util.Arrays; import net.minecraft.item.ItemStack;
public class Inventory implements IInventory {
  private final ItemStack[] slots;
  public Inventory(int n) { slots = new ItemStack[n]; Arrays.fill(slots, ItemStack.field_190927_a); }
  public int func_70302_i_() { return slots.length; }
  public ItemStack func_70301_a(int i) { return i >= 0 && i < slots.length ? slots[i] : ItemStack.field_190927_a; }
  /**
   * func_70296_d does nothing here; the game's notifies listeners.
   */
  public void func_70299_a(int i, ItemStack s) { slots[i] = s; if (!s.func_190926_b() && s.func_190916_E() > func_70297_j_()) s.func_190920_e(func_70297_j_()); func_70296_d(); }
}
