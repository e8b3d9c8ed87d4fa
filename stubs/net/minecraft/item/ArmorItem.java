// Stand-in for Minecraft 1.16.5 (not the real game): wearable armor piece
package net.minecraft.item;
import com.google.common.collect.*; import java.util.UUID; import net.minecraft.entity.ai.attributes.*; import net.minecraft.entity.player.PlayerEntity; import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.*; import net.minecraft.world.World;
public class ArmorItem extends Item {
  private static final UUID[] IDS = { UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150") };
  protected final EquipmentSlotType field_77881_a; private final int red; private final float tough; protected final IArmorMaterial field_200882_e; private final Multimap<Attribute, AttributeModifier> mods;
  public ArmorItem(IArmorMaterial m, EquipmentSlotType s, Item.Properties p) { super(p.func_200918_c(m.func_200896_a(s))); field_200882_e = m; field_77881_a = s; red = m.func_200902_b(s); tough = m.func_200901_e();
    UUID id = IDS[s.func_188454_b()]; ImmutableMultimap.Builder<Attribute, AttributeModifier> b = ImmutableMultimap.builder();
    b.put(Attributes.field_233826_i_, new AttributeModifier(id, "Armor modifier", red, AttributeModifier.Operation.ADDITION));
    // No knockback resistance modifier is added, unlike Minecraft, which adds one when the
    // material's value is above zero.
    b.put(Attributes.field_233827_j_, new AttributeModifier(id, "Armor toughness", tough, AttributeModifier.Operation.ADDITION)); mods = b.build(); }
  public EquipmentSlotType func_185083_B_() { return field_77881_a; }
  public int func_77619_b() { return field_200882_e.func_200900_a(); }
  public ActionResult<ItemStack> func_77659_a(World w, PlayerEntity p, Hand h) { ItemStack s = p.func_184586_b(h); EquipmentSlotType slot = func_185083_B_();
    if (!p.func_184582_a(slot).func_190926_b()) return ActionResult.func_226251_d_(s); p.func_184201_a(slot, s.func_77946_l()); s.func_190920_e(0); return ActionResult.func_233538_a_(s, w.field_72995_K); }
  public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType s) { return s == field_77881_a ? mods : super.func_111205_h(s); }
}
