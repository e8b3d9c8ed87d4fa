// Stand-in for Minecraft 1.16.5 (not the real game): crafting grid
package net.minecraft.inventory;
import java.util.Arrays; import javax.annotation.Nullable; import net.minecraft.inventory.container.Container; import net.minecraft.item.ItemStack;
public class CraftingInventory implements IInventory {
  private final ItemStack[] slots; @Nullable private final Container field_70465_c;
  public CraftingInventory(@Nullable Container c, int w, int h) { slots = new ItemStack[w * h]; Arrays.fill(slots, ItemStack.field_190927_a); field_70465_c = c; }
  public int func_70302_i_() { return slots.length; }
  public ItemStack func_70301_a(int i) { return i >= 0 && i < slots.length ? slots[i] : ItemStack.field_190927_a; }
  public void func_70299_a(int i, ItemStack s) { slots[i] = s; if (field_70465_c != null) field_70465_c.func_75130_a(this); }
}
