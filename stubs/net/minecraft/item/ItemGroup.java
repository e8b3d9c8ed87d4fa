// Stand-in for Minecraft 1.16.5 (not the real game): creative tab
package net.minecraft.item;
import java.util.function.Supplier; import net.minecraft.util.NonNullList; import net.minecraft.util.text.*; import net.minecraftforge.registries.ForgeRegistries;
/**
 * Only four tabs exist here. Decorations, redstone and food show obsidian, a bow and an enchanted
 * golden apple, which are not the game's icons.
 */
public abstract class ItemGroup {
  public static final ItemGroup field_78031_c = v("decorations", () -> Items.field_221655_bP), field_78028_d = v("redstone", () -> Items.field_151031_f), field_78026_f = v("misc", () -> Items.field_151129_at), field_78039_h = v("food", () -> Items.field_196100_at);
  private final String label; private ItemStack icon = ItemStack.field_190927_a;
  public ItemGroup(String l) { label = l; }
  private static ItemGroup v(String l, Supplier<Item> i) { return new ItemGroup(l) { public ItemStack func_78016_d() { return new ItemStack(i.get()); } }; }
  public String func_200300_c() { return label; }
  public ItemStack func_151244_d() { if (icon.func_190926_b()) icon = func_78016_d(); return icon; }
  public abstract ItemStack func_78016_d();
  public void func_78018_a(NonNullList<ItemStack> l) { for (Item i : ForgeRegistries.ITEMS.getValues()) i.func_150895_a(this, l); }
}
