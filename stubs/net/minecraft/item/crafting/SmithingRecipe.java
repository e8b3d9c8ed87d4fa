// Stand-in for Minecraft 1.16.5 (not the real game): smithing table recipe
package net.minecraft.item.crafting;
import net.minecraft.inventory.IInventory; import net.minecraft.item.ItemStack; import net.minecraft.util.ResourceLocation; import net.minecraft.world.World;
public class SmithingRecipe implements IRecipe<IInventory> {
  private final Ingredient field_234837_a_, field_234838_b_; private final ItemStack field_234839_c_; private final ResourceLocation field_234840_d_;
  public SmithingRecipe(ResourceLocation id, Ingredient base, Ingredient add, ItemStack out) { field_234840_d_ = id; field_234837_a_ = base; field_234838_b_ = add; field_234839_c_ = out; }
  public boolean func_77569_a(IInventory i, World w) { return field_234837_a_.test(i.func_70301_a(0)) && field_234838_b_.test(i.func_70301_a(1)); }
  /**
   * This returns only a copy of the output; the game also copies the tag of the stack in slot 0
   * onto the result.
   */
  public ItemStack func_77572_b(IInventory i) { return field_234839_c_.func_77946_l(); }
  public boolean func_194133_a(int w, int h) { return w * h >= 2; }
  public ItemStack func_77571_b() { return field_234839_c_; }
  public ResourceLocation func_199560_c() { return field_234840_d_; }
  public IRecipeSerializer<?> func_199559_b() { return null; }
  public IRecipeType<?> func_222127_g() { return IRecipeType.field_234827_g_; }
}
