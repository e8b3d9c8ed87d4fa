// Stand-in for Minecraft 1.16.5 (not the real game): sword
package net.minecraft.item;
import com.google.common.collect.*; import net.minecraft.entity.LivingEntity; import net.minecraft.entity.ai.attributes.*; import net.minecraft.inventory.EquipmentSlotType;
/**
 * Swords here mine every block at speed 1, cut cobwebs no faster and take no wear from breaking
 * blocks, unlike the game's.
 */
public class SwordItem extends TieredItem {
  private final float dmg; private final Multimap<Attribute, AttributeModifier> mods;
  public SwordItem(IItemTier t, int d, float speed, Item.Properties p) { super(t, p); dmg = d + t.func_200929_c(); mods = mods(dmg, speed); }
  static Multimap<Attribute, AttributeModifier> mods(double d, double s) { return ImmutableMultimap.of(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", d, AttributeModifier.Operation.ADDITION),
    Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", s, AttributeModifier.Operation.ADDITION)); }
  public boolean func_77644_a(ItemStack s, LivingEntity t, LivingEntity a) { s.func_222118_a(1, a, e -> e.func_213361_c(EquipmentSlotType.MAINHAND)); return true; }
  public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType s) { return s == EquipmentSlotType.MAINHAND ? mods : super.func_111205_h(s); }
}
