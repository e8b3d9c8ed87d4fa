// Stand-in for Minecraft 1.16.5 (not the real game): what a recipe slot accepts
package net.minecraft.item.crafting;
import java.util.function.Predicate; import javax.annotation.Nullable; import net.minecraft.item.ItemStack;
public final class Ingredient implements Predicate<ItemStack> {
  public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
  private final ItemStack[] stacks;
  private Ingredient(ItemStack[] s) { stacks = s; }
  public ItemStack[] func_193365_a() { return stacks; }
  public boolean test(@Nullable ItemStack s) { if (s == null) return false; if (stacks.length == 0) return s.func_190926_b(); for (ItemStack x : stacks) if (x.func_77973_b() == s.func_77973_b()) return true; return false; }
}
