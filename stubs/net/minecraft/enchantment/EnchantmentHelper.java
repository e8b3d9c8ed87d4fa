// Stand-in for Minecraft 1.16.5 (not the real game): EnchantmentHelper
package net.minecraft.enchantment;
import net.minecraft.item.ItemStack; import net.minecraft.nbt.*; import net.minecraftforge.registries.ForgeRegistries;
public class EnchantmentHelper {
  public static int func_77506_a(Enchantment e, ItemStack s) { if (s.func_190926_b()) return 0; String id = String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(e)); ListNBT l = s.func_77986_q();
    // The game clamps the stored level to 0–255; this stub returns it as stored.
    for (int i = 0; i < l.size(); i++) { CompoundNBT c = l.func_150305_b(i); if (id.equals(c.func_74779_i("id"))) return c.func_74762_e("lvl"); } return 0; }
  public static int func_203190_g(ItemStack s) { return func_77506_a(Enchantments.field_203195_E, s); } }
