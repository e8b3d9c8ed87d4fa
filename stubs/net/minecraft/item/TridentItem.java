// Stand-in for Minecraft 1.16.5 (not the real game): trident
package net.minecraft.item;
import com.google.common.collect.Multimap; import net.minecraft.entity.ai.attributes.*; import net.minecraft.entity.player.PlayerEntity; import net.minecraft.inventory.EquipmentSlotType; import net.minecraft.util.*; import net.minecraft.world.World;
/**
 * Releasing use throws no trident here, and a Riptide trident is not checked for water, unlike the
 * game's.
 */
public class TridentItem extends Item {
  private final Multimap<Attribute, AttributeModifier> mods = SwordItem.mods(8.0D, -2.9D);
  public TridentItem(Item.Properties p) { super(p); }
  public UseAction func_77661_b(ItemStack s) { return UseAction.SPEAR; }
  public int func_77626_a(ItemStack s) { return 72000; }
  public int func_77619_b() { return 1; }
  public ActionResult<ItemStack> func_77659_a(World w, PlayerEntity p, Hand h) { ItemStack s = p.func_184586_b(h); if (s.func_77952_i() >= s.func_77958_k() - 1) return ActionResult.func_226251_d_(s); p.func_184598_c(h); return ActionResult.func_226249_b_(s); }
  public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType s) { return s == EquipmentSlotType.MAINHAND ? mods : super.func_111205_h(s); }
}
