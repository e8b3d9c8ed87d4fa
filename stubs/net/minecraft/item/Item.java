// Stand-in for Minecraft 1.16.5 (not the real game): item type with the game's entry points
package net.minecraft.item;
import com.google.common.collect.*; import java.util.*; import java.util.concurrent.Callable; import java.util.function.Supplier; import javax.annotation.Nullable;
import net.minecraft.block.*; import net.minecraft.client.renderer.entity.model.BipedModel; import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.entity.*; import net.minecraft.entity.ai.attributes.*; import net.minecraft.entity.player.PlayerEntity; import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.*; import net.minecraft.util.math.*; import net.minecraft.util.math.vector.Vector3d; import net.minecraft.util.text.*; import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;
/**
 * Using a food item here always starts eating, with no hunger check as the game makes. Rarity and
 * fire immunity set on Properties are dropped. canEquip sends only ArmorItem to its own slot and
 * ShieldItem to the offhand, so elytra and mob heads count as main-hand items here, while the game
 * equips them to the chest and head slots. func_150895_a fills only the item's own group, whereas
 * the game also fills the search tab.
 */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
  public static final Map<Block, Item> field_179220_a = Maps.newHashMap();
  protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"), field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
  protected static final Random field_77697_d = new Random();
  protected final ItemGroup field_77701_a; private final int maxStack, maxDamage; private final Item container; private final Food food;
  private final Supplier<Callable<ItemStackTileEntityRenderer>> ister;
  public Item(Item.Properties p) { field_77701_a = p.group; container = p.container; maxDamage = p.maxDamage; maxStack = p.maxStack; food = p.food; ister = p.ister; }
  public static Item func_150898_a(Block b) { return field_179220_a.getOrDefault(b, Items.field_190931_a); }
  public Item func_199767_j() { return this; }
  public ItemStack func_190903_i() { return new ItemStack(this); }
  public ActionResult<ItemStack> func_77659_a(World w, PlayerEntity p, Hand h) { ItemStack s = p.func_184586_b(h); if (!func_219971_r()) return ActionResult.func_226250_c_(s); p.func_184598_c(h); return ActionResult.func_226249_b_(s); }
  public ActionResultType func_195939_a(ItemUseContext c) { return ActionResultType.PASS; }
  public ActionResultType func_111207_a(ItemStack s, PlayerEntity p, LivingEntity t, Hand h) { return ActionResultType.PASS; }
  public ItemStack func_77654_b(ItemStack s, World w, LivingEntity e) { return func_219971_r() ? e.func_213357_a(w, s) : s; }
  public void func_77615_a(ItemStack s, World w, LivingEntity e, int left) {}
  public void func_77663_a(ItemStack s, World w, Entity e, int slot, boolean selected) {}
  public boolean func_77644_a(ItemStack s, LivingEntity target, LivingEntity attacker) { return false; }
  public int func_77626_a(ItemStack s) { return func_219971_r() ? (food.func_221465_e() ? 16 : 32) : 0; }
  public UseAction func_77661_b(ItemStack s) { return func_219971_r() ? UseAction.EAT : UseAction.NONE; }
  public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return ImmutableMultimap.of(); }
  public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack s) { return func_111205_h(slot); }
  public float func_150893_a(ItemStack s, BlockState b) { return 1.0F; }
  public boolean canHarvestBlock(ItemStack s, BlockState b) { return false; }
  public int func_77639_j() { return maxStack; }
  public int func_77612_l() { return maxDamage; }
  public boolean func_77645_m() { return maxDamage > 0; }
  public int getMaxDamage(ItemStack s) { return func_77612_l(); }
  public boolean func_77616_k(ItemStack s) { return func_77639_j() == 1 && func_77645_m(); }
  public int func_77619_b() { return 0; }
  public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
  public boolean func_77636_d(ItemStack s) { return s.func_77948_v(); }
  public boolean func_219971_r() { return food != null; }
  @Nullable public Food func_219967_s() { return food; }
  public boolean func_77634_r() { return container != null; }
  public boolean hasContainerItem(ItemStack s) { return func_77634_r(); }
  public ItemStack getContainerItem(ItemStack s) { return hasContainerItem(s) ? new ItemStack(container) : ItemStack.field_190927_a; }
  public int getBurnTime(ItemStack s) { return -1; }
  public boolean canEquip(ItemStack s, EquipmentSlotType slot, Entity e) { return (this instanceof ArmorItem ? ((ArmorItem) this).func_185083_B_() : this instanceof ShieldItem ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND) == slot; }
  @Nullable public String getArmorTexture(ItemStack s, Entity e, EquipmentSlotType slot, String type) { return null; }
  @Nullable public <A extends BipedModel<?>> A getArmorModel(LivingEntity e, ItemStack s, EquipmentSlotType slot, A def) { return null; }
  public final ItemStackTileEntityRenderer getItemStackTileEntityRenderer() { try { ItemStackTileEntityRenderer r = ister == null ? null : ister.get().call(); return r != null ? r : ItemStackTileEntityRenderer.field_147719_a; } catch (Exception e) { throw new RuntimeException(e); } }
  public void func_150895_a(ItemGroup g, NonNullList<ItemStack> l) { if (g == field_77701_a) l.add(new ItemStack(this)); }
  public String func_77658_a() { ResourceLocation r = getRegistryName(); return "item." + r.func_110624_b() + "." + r.func_110623_a().replace('/', '.'); }
  public String func_77667_c(ItemStack s) { return func_77658_a(); }
  public ITextComponent func_200295_i(ItemStack s) { return new TranslationTextComponent(func_77667_c(s)); }
  protected static BlockRayTraceResult func_219968_a(World w, PlayerEntity p, RayTraceContext.FluidMode fm) {
    float pi = p.field_70125_A * 0.017453292F, ya = -p.field_70177_z * 0.017453292F - (float) Math.PI, f = -MathHelper.func_76134_b(pi);
    Vector3d eye = p.func_174824_e(1.0F), end = eye.func_72441_c(MathHelper.func_76126_a(ya) * f * 5.0D, -MathHelper.func_76126_a(pi) * 5.0D, MathHelper.func_76134_b(ya) * f * 5.0D);
    return w.func_217299_a(new RayTraceContext(eye, end, RayTraceContext.BlockMode.OUTLINE, fm, p)); }
  public static class Properties { int maxStack = 64, maxDamage; Item container; ItemGroup group; Food food; Supplier<Callable<ItemStackTileEntityRenderer>> ister;
    public Properties func_221540_a(Food f) { food = f; return this; }
    public Properties func_200917_a(int n) { if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack."); maxStack = n; return this; }
    public Properties func_200918_c(int d) { return maxDamage == 0 ? func_200915_b(d) : this; }
    public Properties func_200915_b(int d) { maxDamage = d; maxStack = 1; return this; }
    public Properties func_200919_a(Item c) { container = c; return this; }
    public Properties func_200916_a(ItemGroup g) { group = g; return this; }
    public Properties func_208103_a(Rarity r) { return this; }
    public Properties func_234689_a_() { return this; }
    public Properties setISTER(Supplier<Callable<ItemStackTileEntityRenderer>> s) { ister = s; return this; } }
}
