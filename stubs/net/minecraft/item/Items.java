// Stand-in for Minecraft 1.16.5 (not the real game): the vanilla items the mod names, registered under minecraft:
package net.minecraft.item;
import net.minecraftforge.registries.ForgeRegistries;
/**
 * None of these items gets a creative tab. Tools and blocks such as the pickaxes, shovel, obsidian
 * and tnt are plain Item instances, with no tool or block behaviour. The lava bucket leaves no
 * container item. The enchanted golden apple carries no effects and is not always edible, unlike
 * the game's.
 */
public class Items {
  public static final Item field_190931_a = reg("air", new Item(p()));
  public static final Item field_151010_B = reg("golden_sword", new SwordItem(ItemTier.GOLD, 3, -2.4F, p()));
  public static final Item field_151040_l = reg("iron_sword", new SwordItem(ItemTier.IRON, 3, -2.4F, p()));
  public static final Item field_151037_a = reg("iron_shovel", new Item(p().func_200918_c(250)));
  public static final Item field_151035_b = reg("iron_pickaxe", new Item(p().func_200918_c(250)));
  public static final Item field_151046_w = reg("diamond_pickaxe", new Item(p().func_200918_c(1561)));
  public static final Item field_151031_f = reg("bow", new BowItem(p().func_200918_c(384)));
  public static final Item field_151032_g = reg("arrow", new ArrowItem(p()));
  public static final Item field_185159_cQ = reg("shield", new ShieldItem(p().func_200918_c(336)));
  public static final Item field_151033_d = reg("flint_and_steel", new Item(p().func_200918_c(64)));
  public static final Item field_151057_cb = reg("name_tag", new NameTagItem(p()));
  public static final Item field_151126_ay = reg("snowball", new SnowballItem(p().func_200917_a(16)));
  public static final Item field_151098_aY = reg("filled_map", new FilledMapItem(p()));
  public static final Item field_196100_at = reg("enchanted_golden_apple", new Item(p().func_208103_a(Rarity.EPIC).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(1.2F).func_221455_b().func_221453_d())));
  public static final Item field_151054_z = reg("bowl", new Item(p()));
  public static final Item field_151129_at = reg("lava_bucket", new Item(p().func_200917_a(1)));
  public static final Item field_151141_av = reg("saddle", new Item(p().func_200917_a(1)));
  public static final Item field_185160_cR = reg("elytra", new Item(p().func_200918_c(432).func_208103_a(Rarity.UNCOMMON)));
  public static final Item field_151045_i = reg("diamond", new Item(p()));
  public static final Item field_151166_bC = reg("emerald", new Item(p()));
  public static final Item field_151156_bN = reg("nether_star", new Item(p().func_208103_a(Rarity.UNCOMMON)));
  public static final Item field_221655_bP = reg("obsidian", new Item(p()));
  public static final Item field_221698_bk = reg("tnt", new Item(p()));
  public static final Item field_221966_go = reg("barrier", new Item(p()));
  public static final Item field_222048_ij = reg("lantern", new Item(p()));
  public static final Item field_222107_pN = reg("smithing_table", new Item(p()));
  public static final Item field_196186_dz = reg("zombie_head", new Item(p().func_208103_a(Rarity.UNCOMMON)));
  public static final Item field_222069_lA = reg("white_dye", new Item(p())), field_222083_lx = reg("blue_dye", new Item(p())), field_222079_lj = reg("green_dye", new Item(p())),
    field_196112_bf = reg("light_blue_dye", new Item(p())), field_196126_bm = reg("purple_dye", new Item(p())), field_222078_li = reg("red_dye", new Item(p())), field_222081_ls = reg("yellow_dye", new Item(p()));
  private static Item.Properties p() { return new Item.Properties(); }
  private static Item reg(String n, Item i) { i.setRegistryName("minecraft", n); ForgeRegistries.ITEMS.register(i); return i; }
}
