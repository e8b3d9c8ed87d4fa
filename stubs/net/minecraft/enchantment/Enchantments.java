// Stand-in for Minecraft 1.16.5 (not the real game): Enchantments
package net.minecraft.enchantment;
import net.minecraftforge.registries.ForgeRegistries;
public class Enchantments {
  /**
   * Only these four of the game's enchantments are defined in this stub.
   */
  public static final Enchantment field_185305_q = reg("efficiency"), field_185312_x = reg("infinity"), field_185296_A = reg("mending"), field_203195_E = reg("riptide");
  private static Enchantment reg(String n) { Enchantment e = new Enchantment(); ForgeRegistries.ENCHANTMENTS.register(e.setRegistryName("minecraft", n)); return e; } }
