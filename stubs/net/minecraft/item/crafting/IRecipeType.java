// Stand-in for Minecraft 1.16.5 (not the real game): recipe kinds
package net.minecraft.item.crafting;
/**
 * These types go into no registry, and campfire cooking is absent, unlike the game's.
 */
public interface IRecipeType<T extends IRecipe<?>> {
  IRecipeType<ICraftingRecipe> field_222149_a = func_222147_a("crafting");
  IRecipeType<IRecipe<?>> field_222150_b = func_222147_a("smelting"), field_222151_c = func_222147_a("blasting"), field_222152_d = func_222147_a("smoking"), field_222154_f = func_222147_a("stonecutting");
  IRecipeType<SmithingRecipe> field_234827_g_ = func_222147_a("smithing");
  static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(String n) { return new IRecipeType<T>() { public String toString() { return n; } }; }
}
