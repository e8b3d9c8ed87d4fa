// Stand-in for Minecraft 1.16.5 (not the real game): armor material
package net.minecraft.item;
import net.minecraft.inventory.EquipmentSlotType; import net.minecraft.item.crafting.Ingredient;
public interface IArmorMaterial { int func_200896_a(EquipmentSlotType s); int func_200902_b(EquipmentSlotType s); int func_200900_a(); Ingredient func_200898_c(); String func_200897_d(); float func_200901_e(); float func_230304_f_(); }
