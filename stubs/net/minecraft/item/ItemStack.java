// Stand-in for Minecraft 1.16.5 (not the real game): a stack of items with count, damage and tag
package net.minecraft.item;
import com.google.common.collect.Multimap; import com.google.gson.*; import java.util.function.Consumer; import javax.annotation.Nullable;
import net.minecraft.enchantment.Enchantment; import net.minecraft.entity.LivingEntity; import net.minecraft.entity.ai.attributes.*; import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType; import net.minecraft.nbt.*; import net.minecraft.util.*; import net.minecraft.util.text.*;
import net.minecraftforge.registries.ForgeRegistries;
/**
 * A saved stack with a malformed id throws here, where the game gives the empty stack.
 * func_96631_a ignores Unbreaking and advancement triggers. Display names keep only a translate
 * key without its arguments, or plain text without style. A saved name that is a JSON string, or
 * that has neither a translate nor a text key, is deleted on read, while the game accepts any text
 * component. func_77970_a treats a null tag as equal to an empty one, where the game calls them
 * unequal. Capabilities are never saved, copied or compared.
 */
public final class ItemStack {
  public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
  private final Item item; private int count; private CompoundNBT tag;
  public ItemStack(IItemProvider i) { this(i, 1); }
  public ItemStack(IItemProvider i, int n) { item = i == null ? null : i.func_199767_j(); count = n; }
  public ItemStack(IItemProvider i, int n, @Nullable CompoundNBT t) { this(i, n); tag = t; }
  public static ItemStack func_199557_a(CompoundNBT n) { Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation(n.func_74779_i("id"))); if (i == null) return field_190927_a;
    return new ItemStack(i, n.func_74771_c("Count"), n.func_150297_b("tag", 10) ? n.func_74775_l("tag") : null); }
  public CompoundNBT func_77955_b(CompoundNBT n) { n.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName())); n.func_74774_a("Count", (byte) count); if (tag != null) n.func_218657_a("tag", tag.func_74737_b()); return n; }
  public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
  public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
  public int func_190916_E() { return func_190926_b() ? 0 : count; }
  public void func_190920_e(int n) { count = n; }
  public void func_190917_f(int n) { count += n; }
  public void func_190918_g(int n) { count -= n; }
  public int func_77976_d() { return func_77973_b().func_77639_j(); }
  public ItemStack func_77946_l() { if (func_190926_b()) return field_190927_a; ItemStack s = new ItemStack(item, count); if (tag != null) s.tag = tag.func_74737_b(); return s; }
  @Nullable public CompoundNBT func_77978_p() { return tag; }
  public CompoundNBT func_196082_o() { if (tag == null) tag = new CompoundNBT(); return tag; }
  public void func_77982_d(@Nullable CompoundNBT t) { tag = t; if (func_77984_f()) func_196085_b(func_77952_i()); }
  public CompoundNBT func_190925_c(String k) { if (tag != null && tag.func_150297_b(k, 10)) return tag.func_74775_l(k); CompoundNBT c = new CompoundNBT(); func_196082_o().func_218657_a(k, c); return c; }
  @Nullable public CompoundNBT func_179543_a(String k) { return tag != null && tag.func_150297_b(k, 10) ? tag.func_74775_l(k) : null; }
  public int func_77952_i() { return tag == null ? 0 : tag.func_74762_e("Damage"); }
  public void func_196085_b(int d) { func_196082_o().func_74768_a("Damage", Math.max(0, d)); }
  public int func_77958_k() { return func_77973_b().getMaxDamage(this); }
  public boolean func_77984_f() { return !func_190926_b() && func_77973_b().func_77612_l() > 0 && (tag == null || tag.func_74762_e("Unbreakable") == 0); }
  public boolean func_96631_a(int n, java.util.Random r, @Nullable net.minecraft.entity.player.ServerPlayerEntity p) { if (!func_77984_f() || n <= 0) return false; int d = func_77952_i() + n; func_196085_b(d); return d >= func_77958_k(); }
  public <T extends LivingEntity> void func_222118_a(int n, T e, Consumer<T> broken) {
    if (e.field_70170_p.field_72995_K || e instanceof PlayerEntity && ((PlayerEntity) e).field_71075_bZ.field_75098_d || !func_77984_f()) return;
    if (func_96631_a(n, e.func_70681_au(), e instanceof net.minecraft.entity.player.ServerPlayerEntity ? (net.minecraft.entity.player.ServerPlayerEntity) e : null)) { broken.accept(e); func_190918_g(1); func_196085_b(0); } }
  public ListNBT func_77986_q() { return tag != null ? tag.func_150295_c("Enchantments", 10) : new ListNBT(); }
  public boolean func_77948_v() { return tag != null && tag.func_150297_b("Enchantments", 9) && !tag.func_150295_c("Enchantments", 10).isEmpty(); }
  public void func_77966_a(Enchantment e, int lvl) { func_196082_o(); if (!tag.func_150297_b("Enchantments", 9)) tag.func_218657_a("Enchantments", new ListNBT());
    CompoundNBT c = new CompoundNBT(); c.func_74778_a("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(e))); c.func_74777_a("lvl", (short) lvl); tag.func_150295_c("Enchantments", 10).add(c); }
  public boolean func_77962_s() { return func_77973_b().func_77636_d(this); }
  public boolean func_82837_s() { CompoundNBT d = func_179543_a("display"); return d != null && d.func_150297_b("Name", 8); }
  public ITextComponent func_200301_q() { CompoundNBT d = func_179543_a("display"); if (d != null && d.func_150297_b("Name", 8)) { try { JsonObject j = JsonParser.parseString(d.func_74779_i("Name")).getAsJsonObject();
    return j.has("translate") ? new TranslationTextComponent(j.get("translate").getAsString()) : new StringTextComponent(j.get("text").getAsString()); } catch (RuntimeException ex) { d.func_82580_o("Name"); } } return func_77973_b().func_200295_i(this); }
  public ItemStack func_200302_a(@Nullable ITextComponent n) { if (n == null) { CompoundNBT d = func_179543_a("display"); if (d != null) d.func_82580_o("Name"); return this; } JsonObject j = new JsonObject();
    if (n instanceof TranslationTextComponent) j.addProperty("translate", ((TranslationTextComponent) n).func_150268_i()); else j.addProperty("text", n.getString()); func_190925_c("display").func_74778_a("Name", j.toString()); return this; }
  public String func_77977_a() { return func_77973_b().func_77667_c(this); }
  public ItemStack getContainerItem() { return func_77973_b().getContainerItem(this); }
  public ActionResultType func_196084_a(ItemUseContext c) { return func_77973_b().func_195939_a(c); }
  public ActionResult<ItemStack> func_77957_a(net.minecraft.world.World w, PlayerEntity p, Hand h) { return func_77973_b().func_77659_a(w, p, h); }
  public ActionResultType func_111282_a_(PlayerEntity p, LivingEntity e, Hand h) { return func_77973_b().func_111207_a(this, p, e, h); }
  public Multimap<Attribute, AttributeModifier> func_111283_C(EquipmentSlotType s) { return func_77973_b().getAttributeModifiers(s, this); }
  public boolean func_77969_a(ItemStack o) { return !o.func_190926_b() && func_77973_b() == o.func_77973_b(); }
  public boolean func_185136_b(ItemStack o) { return !func_77984_f() ? func_77969_a(o) : !o.func_190926_b() && func_77973_b() == o.func_77973_b(); }
  public static boolean func_185132_d(ItemStack a, ItemStack b) { return a == b || !a.func_190926_b() && !b.func_190926_b() && a.func_185136_b(b); }
  public static boolean func_77970_a(ItemStack a, ItemStack b) { return a.func_190926_b() && b.func_190926_b() || !a.func_190926_b() && !b.func_190926_b() && (a.tag == null ? b.tag == null || b.tag.isEmpty() : a.tag.equals(b.tag)); }
  public static boolean func_77989_b(ItemStack a, ItemStack b) { return a.func_190926_b() && b.func_190926_b() || !a.func_190926_b() && !b.func_190926_b() && a.count == b.count && a.func_77973_b() == b.func_77973_b() && func_77970_a(a, b); }
  public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
