// Stand-in for Minecraft 1.16.5 (not the real game): a recipe
package net.minecraft.item.crafting;
import net.minecraft.inventory.IInventory; import net.minecraft.item.ItemStack; import net.minecraft.util.*; import net.minecraft.world.World;
public interface IRecipe<C extends IInventory> {
  boolean func_77569_a(C inv, World w);
  ItemStack func_77572_b(C inv);
  boolean func_194133_a(int w, int h);
  ItemStack func_77571_b();
  default NonNullList<Ingredient> func_192400_c() { return NonNullList.func_191196_a(); }
  ResourceLocation func_199560_c();
  IRecipeSerializer<?> func_199559_b();
  IRecipeType<?> func_222127_g();
}
