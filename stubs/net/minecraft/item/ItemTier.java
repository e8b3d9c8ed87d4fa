// Stand-in for Minecraft 1.16.5 (not the real game): vanilla tool materials
package net.minecraft.item;
import net.minecraft.item.crafting.Ingredient;
/**
 * Only three tiers exist here, and each has an empty repair ingredient instead of its material.
 */
public enum ItemTier implements IItemTier {
  IRON(2, 250, 6.0F, 2.0F, 14), DIAMOND(3, 1561, 8.0F, 3.0F, 10), GOLD(0, 32, 12.0F, 0.0F, 22);
  private final int level, uses, ench; private final float eff, dmg;
  ItemTier(int l, int u, float e, float d, int en) { level = l; uses = u; eff = e; dmg = d; ench = en; }
  public int func_200926_a() { return uses; } public float func_200928_b() { return eff; } public float func_200929_c() { return dmg; }
  public int func_200925_d() { return level; } public int func_200927_e() { return ench; } public Ingredient func_200924_f() { return Ingredient.field_193370_a; }
}
