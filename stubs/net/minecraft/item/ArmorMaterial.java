// Stand-in for Minecraft 1.16.5 (not the real game): vanilla armor materials
package net.minecraft.item;
import net.minecraft.inventory.EquipmentSlotType;
public enum ArmorMaterial implements IArmorMaterial {
  /**
   * Only leather; the game also has chain, iron, gold, diamond, turtle and netherite.
   */
  LEATHER("leather", 5, new int[] { 1, 2, 3, 1 }, 15, 0.0F, 0.0F);
  private static final int[] MAX = { 13, 15, 16, 11 };
  private final String name; private final int factor, ench; private final int[] red; private final float tough, kb;
  ArmorMaterial(String n, int f, int[] r, int e, float t, float k) { name = n; factor = f; red = r; ench = e; tough = t; kb = k; }
  public int func_200896_a(EquipmentSlotType s) { return MAX[s.func_188454_b()] * factor; }
  public int func_200902_b(EquipmentSlotType s) { return red[s.func_188454_b()]; }
  public int func_200900_a() { return ench; } public String func_200897_d() { return name; } public float func_200901_e() { return tough; } public float func_230304_f_() { return kb; }
}
