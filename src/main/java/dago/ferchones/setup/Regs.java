/*
 * Queues the mod's blocks, items, tile entity types, sounds and recipe serializers under the
 * "ferchones" namespace through Forge's DeferredRegister, and keeps a handle to each. Each field
 * initializer hands a name and a supplier to one of the static registers and gets back a
 * RegistryObject. The supplier runs later, when Forge fires the registry event for that type, and
 * only then does get() return the object. Block items and tile entity types call get() on block
 * handles inside their suppliers, so they rely on Forge filling the block registry before items
 * and tile entities. A dimension key and two ObjectHolder fields, which Forge fills by name,
 * complete the shared static state.
 */
package dago.ferchones.setup;

import dago.ferchones.block.Ceped;
import dago.ferchones.block.CookedFishy;
import dago.ferchones.block.Fishy;
import dago.ferchones.block.Frastais;
import dago.ferchones.block.MegaEmememe;
import dago.ferchones.block.MiniEme;
import dago.ferchones.block.OathNSQ;
import dago.ferchones.block.OathNSQTop;
import dago.ferchones.block.RiceP;
import dago.ferchones.block.SheikahDoor;
import dago.ferchones.block.SheikahElevator;
import dago.ferchones.block.SheikahFlooor;
import dago.ferchones.block.SheikahPedestal;
import dago.ferchones.block.StarSpring;
import dago.ferchones.block.tile.CepedTile;
import dago.ferchones.block.tile.MegaEmememeTE;
import dago.ferchones.block.tile.OathTile;
import dago.ferchones.cont.NotetatCont;
import dago.ferchones.craft.Excalipe;
import dago.ferchones.craft.KnucklesR;
import dago.ferchones.craft.Rupeee;
import dago.ferchones.entities.Entits;
import dago.ferchones.item.AquaStaff;
import dago.ferchones.item.CE.BlueCE;
import dago.ferchones.item.CE.GreenCE;
import dago.ferchones.item.CE.LightBlueCE;
import dago.ferchones.item.CE.PurpleCE;
import dago.ferchones.item.CE.RedCE;
import dago.ferchones.item.CE.WhiteCE;
import dago.ferchones.item.CE.YellowCE;
import dago.ferchones.item.EndCityMarker;
import dago.ferchones.item.FerchoSpawnEgg;
import dago.ferchones.item.Manuel;
import dago.ferchones.item.Rupee;
import dago.ferchones.item.SE.BlueSE;
import dago.ferchones.item.SE.GreenSE;
import dago.ferchones.item.SE.LightBlueSE;
import dago.ferchones.item.SE.PurpleSE;
import dago.ferchones.item.SE.RedSE;
import dago.ferchones.item.SE.WhiteSE;
import dago.ferchones.item.SE.YellowSE;
import dago.ferchones.item.SekiahSlate;
import dago.ferchones.item.SupCard;
import dago.ferchones.item.YuGiCard;
import dago.ferchones.item.armor.MeguHat;
import dago.ferchones.item.armor.Panties;
import dago.ferchones.item.armor.WarriorFeather;
import dago.ferchones.item.food.CookedFB;
import dago.ferchones.item.food.Jelly;
import dago.ferchones.item.food.JellyFD;
import dago.ferchones.item.food.Rice;
import dago.ferchones.item.test.Testttt;
import dago.ferchones.item.weapon.ChiyouCannon;
import dago.ferchones.item.weapon.CleaverSmash;
import dago.ferchones.item.weapon.Fexcalibur;
import dago.ferchones.item.weapon.Knuckles;
import dago.ferchones.item.weapon.MeguStaff;
import dago.ferchones.item.weapon.Netrident;
import dago.ferchones.item.weapon.YuGiCardO;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShieldItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Every member is static, so entries are queued when this class loads. They reach the game only
 * once each register is attached to the mod event bus before the registry events fire.
 */
public class Regs {
    /**
     * The registers come before every field that uses them because static initializers run top to
     * bottom. A register moved below its first register(...) call is an illegal forward reference,
     * or null if written as Regs.X. The "ferchones" string is the namespace for every id in its
     * register, so "bluece" becomes ferchones:bluece.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ferchones");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ferchones");
    public static final DeferredRegister<ContainerType<?>> CONTS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "ferchones");
    public static final DeferredRegister<TileEntityType<?>> TILES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "ferchones");
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ferchones");
    public static final DeferredRegister<IRecipeSerializer<?>> RECIPES = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "ferchones");

    /**
     * A plain Item configured only through chained Item.Properties calls, here with 7 and the
     * mod's group object. Modseup.itemGroup is read only when the supplier runs, not when Regs
     * loads.
     */
    public static final RegistryObject<Item> BLANKCE = ITEMS.register("blankce", ()-> new Item(new Item.Properties().func_200917_a(7).func_200916_a(Modseup.itemGroup)));

    /**
     * Each colour variant has its own class with a no-argument constructor, so its settings live
     * in that class. Fields are typed to the concrete class, so get() returns, for example, a
     * BlueCE with no cast.
     */
    public static final RegistryObject<BlueCE> BLUECE = ITEMS.register("bluece", ()-> new BlueCE());
    public static final RegistryObject<GreenCE> GREENCE = ITEMS.register("greence", ()-> new GreenCE());
    public static final RegistryObject<LightBlueCE> LIGHTBLUECE = ITEMS.register("lightbluece", ()-> new LightBlueCE());
    public static final RegistryObject<PurpleCE> PURPLECE = ITEMS.register("purplece", ()-> new PurpleCE());
    public static final RegistryObject<RedCE> REDCE = ITEMS.register("redce", ()-> new RedCE());
    public static final RegistryObject<WhiteCE> WHITECE = ITEMS.register("whitece", ()-> new WhiteCE());
    public static final RegistryObject<YellowCE> YELLOWCE = ITEMS.register("yellowce", ()-> new YellowCE());

    /**
     * Same scheme as the CE group: seven colours, one class each, one id each.
     */
    public static final RegistryObject<BlueSE> BLUESE = ITEMS.register("bluese", ()-> new BlueSE());
    public static final RegistryObject<GreenSE> GREENSE = ITEMS.register("greense", ()-> new GreenSE());
    public static final RegistryObject<LightBlueSE> LIGHTBLUESE = ITEMS.register("lightbluese", ()-> new LightBlueSE());
    public static final RegistryObject<PurpleSE> PURPLESE = ITEMS.register("purplese", ()-> new PurpleSE());
    public static final RegistryObject<RedSE> REDSE = ITEMS.register("redse", ()-> new RedSE());
    public static final RegistryObject<WhiteSE> WHITESE = ITEMS.register("whitese", ()-> new WhiteSE());
    public static final RegistryObject<YellowSE> YELLOWSE = ITEMS.register("yellowse", ()-> new YellowSE());

    public static final RegistryObject<Item> CESHARDS = ITEMS.register("ceshards", ()-> new Item(new Item.Properties().func_200916_a(Modseup.itemGroup)));
    public static final RegistryObject<Item> RING = ITEMS.register("ring", ()-> new Item(new Item.Properties().func_200916_a(Modseup.itemGroup).func_208103_a(Rarity.UNCOMMON)));

    /**
     * Vanilla SwordItem adds the int to the tier's damage bonus and the float to the base attack
     * speed of 4. For CALIBURN on ItemTier.DIAMOND, which has a bonus of 3, that gives a damage
     * modifier of 6 + 3 = 9 and a speed of 4 - 1 = 3.
     */
    public static final RegistryObject<SwordItem> CALIBURN = ITEMS.register("caliburn", ()-> new SwordItem(ItemTier.DIAMOND, 6, -1f, new Item.Properties().func_200917_a(1).func_208103_a(Rarity.UNCOMMON).func_200916_a(Modseup.itemGroup)));
    /**
     * Same tier as CALIBURN, but 26 + 3 = 29 damage modifier and 4 + 2 = 6 speed. Rarity.RARE
     * instead of UNCOMMON changes the name colour shown in the tooltip.
     */
    public static final RegistryObject<SwordItem> EXCALIBUR = ITEMS.register("excalibur", ()-> new SwordItem(ItemTier.DIAMOND, 26, 2f, new Item.Properties().func_200917_a(1).func_208103_a(Rarity.RARE).func_200916_a(Modseup.itemGroup)));

    public static final RegistryObject<Rice> RICE = ITEMS.register("rice", ()-> new Rice());

    public static final RegistryObject<Jelly> JELLY = ITEMS.register("jelly", ()-> new Jelly());

    /**
     * The shield passes the same number, 501, to both func_200915_b and func_200918_c. The other
     * shields below keep this pairing with their own values.
     */
    public static final RegistryObject<ShieldItem> DUELDISK = ITEMS.register("dueldisk", ()-> new ShieldItem(new Item.Properties().func_200915_b(501).func_200918_c(501).func_200916_a(Modseup.itemGroup)));
    public static final RegistryObject<YuGiCard> YUGIOHCARD = ITEMS.register("yugiohcard", ()-> new YuGiCard());
    public static final RegistryObject<YuGiCardO> YUGIOHCARDO = ITEMS.register("yugiohcardo", ()-> new YuGiCardO());
    public static final RegistryObject<JellyFD> JELLYFD = ITEMS.register("jellyfd", ()-> new JellyFD());

    public static final RegistryObject<Panties> PANTS = ITEMS.register("panties", ()-> new Panties());

    /**
     * On ItemTier.IRON, with a bonus of 2, this gives 7 + 2 = 9 damage modifier and 4 - 2.5 = 1.5
     * speed.
     */
    public static final RegistryObject<SwordItem> SCISSORB = ITEMS.register("scissorb", ()-> new SwordItem(ItemTier.IRON, 7, -2.5f, new Item.Properties().func_200915_b(1200).func_200918_c(1200).func_200916_a(Modseup.itemGroup)));
    public static final RegistryObject<CleaverSmash> CLEAVERS = ITEMS.register("cleavers", ()-> new CleaverSmash());

    /**
     * Diamond tier: 12 + 3 = 15 damage modifier and 4 - 2 = 2 speed. The value 1501 goes to both
     * paired Properties calls.
     */
    public static final RegistryObject<SwordItem> DEMONBS = ITEMS.register("demonbs", ()-> new SwordItem(ItemTier.DIAMOND, 12, -2f, new Item.Properties().func_200915_b(1501).func_200918_c(1501).func_200916_a(Modseup.itemGroup)));
    public static final RegistryObject<Fexcalibur> FEXCALIBUR = ITEMS.register("fexcalibur", ()-> new Fexcalibur());
    public static final RegistryObject<SekiahSlate> SHEKIAHS = ITEMS.register("sheikahs", ()-> new SekiahSlate());
    public static final RegistryObject<MeguStaff> MEGUSTAFF = ITEMS.register("megustaff", ()-> new MeguStaff());
    public static final RegistryObject<MeguHat> MEGUHAT = ITEMS.register("meguminhat", ()-> new MeguHat());

    public static final RegistryObject<Item> REDORB = ITEMS.register("redorb", ()-> new Item(new Item.Properties().func_200917_a(1).func_200916_a(Modseup.itemGroup)));
    public static final RegistryObject<Item> REDGEM = ITEMS.register("redgem", ()-> new Item(new Item.Properties().func_200917_a(16).func_200916_a(Modseup.itemGroup)));

    public static final RegistryObject<Testttt> TEST = ITEMS.register("test",() -> new Testttt());

    public static final RegistryObject<ShieldItem> DEKUS = ITEMS.register("dekus", ()-> new ShieldItem(new Item.Properties().func_200916_a(Modseup.itemGroup).func_200915_b(514).func_200918_c(514)));
    public static final RegistryObject<ShieldItem> HYLIANS = ITEMS.register("hylians", ()-> new ShieldItem(new Item.Properties().func_200916_a(Modseup.itemGroup).func_200915_b(2555).func_200918_c(2555)));

    /**
     * These five shields share the value 712 and differ only in their ids. Each needs a distinct
     * id, because one DeferredRegister rejects a duplicate name with an IllegalArgumentException.
     */
    public static final RegistryObject<ShieldItem> MIRRORSP = ITEMS.register("mirrorsp", ()-> new ShieldItem(new Item.Properties().func_200916_a(Modseup.itemGroup).func_200915_b(712).func_200918_c(712)));
    public static final RegistryObject<ShieldItem> MIRRORSA = ITEMS.register("mirrorsa", ()-> new ShieldItem(new Item.Properties().func_200916_a(Modseup.itemGroup).func_200915_b(712).func_200918_c(712)));
    public static final RegistryObject<ShieldItem> MIRRORSM = ITEMS.register("mirrorsm", ()-> new ShieldItem(new Item.Properties().func_200916_a(Modseup.itemGroup).func_200915_b(712).func_200918_c(712)));
    public static final RegistryObject<ShieldItem> MIRRORSO = ITEMS.register("mirrorso", ()-> new ShieldItem(new Item.Properties().func_200916_a(Modseup.itemGroup).func_200915_b(712).func_200918_c(712)));
    public static final RegistryObject<ShieldItem> MIRRORSW = ITEMS.register("mirrorsw", ()-> new ShieldItem(new Item.Properties().func_200916_a(Modseup.itemGroup).func_200915_b(712).func_200918_c(712)));

    public static final RegistryObject<AquaStaff> AQUASTAFF = ITEMS.register("aquas", ()-> new AquaStaff());
    public static final RegistryObject<WarriorFeather> WARRIORFEATHER = ITEMS.register("warriorfeather", ()-> new WarriorFeather());

    /**
     * One class backs six ids, and only the int argument, 0 to 5, tells the instances apart. What
     * each value selects is decided inside Knuckles, so code needing a particular variant should
     * use these fields.
     */
    public static final RegistryObject<Knuckles> KNUCKLES = ITEMS.register("knuckles", ()-> new Knuckles(0));
    public static final RegistryObject<Knuckles> KNUCKLES1 = ITEMS.register("knuckles1", ()-> new Knuckles(1));
    public static final RegistryObject<Knuckles> KNUCKLES2 = ITEMS.register("knuckles2", ()-> new Knuckles(2));
    public static final RegistryObject<Knuckles> KNUCKLES3 = ITEMS.register("knuckles3", ()-> new Knuckles(3));
    public static final RegistryObject<Knuckles> KNUCKLES4 = ITEMS.register("knuckles4", ()-> new Knuckles(4));
    public static final RegistryObject<Knuckles> KNUCKLES5 = ITEMS.register("knuckles5", ()-> new Knuckles(5));

    public static final RegistryObject<EndCityMarker> ENDCITYMARK = ITEMS.register("endcitymark", ()-> new EndCityMarker());

    /**
     * Same scheme as Knuckles: one Rupee class, with arguments 0 to 4. The ids cannot be derived
     * from the argument, so refer to the fields rather than building id strings.
     */
    public static final RegistryObject<Rupee> GREENRUPEE = ITEMS.register("rupeeg", ()-> new Rupee(0));
    public static final RegistryObject<Rupee> BLUERUPEE = ITEMS.register("rupeeb", ()-> new Rupee(1));
    public static final RegistryObject<Rupee> REDRUPEE = ITEMS.register("rupeer", ()-> new Rupee(2));
    public static final RegistryObject<Rupee> SILVERRUPEE = ITEMS.register("rupees", ()-> new Rupee(3));
    public static final RegistryObject<Rupee> GOLDENRUPEE = ITEMS.register("rupeego", ()-> new Rupee(4));

    public static final RegistryObject<Item> POESOUL = ITEMS.register("poes", ()-> new Item(new Item.Properties().func_200916_a(Modseup.itemGroup).func_200917_a(20)));
    public static final RegistryObject<Item> SPIRITORB = ITEMS.register("spiritorb", ()-> new Item(new Item.Properties().func_200916_a(Modseup.itemGroup)));
    public static final RegistryObject<Item> CONTORB = ITEMS.register("contorb", ()-> new Item(new Item.Properties().func_200916_a(Modseup.itemGroup)));
    public static final RegistryObject<Item> TIMES = ITEMS.register("times", ()-> new Item(new Item.Properties().func_200916_a(Modseup.itemGroup)));
    public static final RegistryObject<Item> TIMESS = ITEMS.register("timess", ()-> new Item(new Item.Properties().func_200916_a(Modseup.itemGroup)));
    public static final RegistryObject<Item> TIMESST = ITEMS.register("timesst", ()-> new Item(new Item.Properties().func_200916_a(Modseup.itemGroup)));
    public static final RegistryObject<Item> TIMEM = ITEMS.register("timem", ()-> new Item(new Item.Properties().func_200916_a(Modseup.itemGroup)));
    public static final RegistryObject<Item> TIMEI = ITEMS.register("timei", ()-> new Item(new Item.Properties().func_200916_a(Modseup.itemGroup)));
    public static final RegistryObject<Item> TIMEN = ITEMS.register("timen", ()-> new Item(new Item.Properties().func_200916_a(Modseup.itemGroup)));
    public static final RegistryObject<Item> SACREDFIRE = ITEMS.register("sacredfire", ()-> new Item(new Item.Properties().func_200916_a(Modseup.itemGroup)));
    /**
     * Diamond tier: 12 + 3 = 15 damage modifier and 4 - 2.3 = 1.7 speed. Its Properties only
     * receive the group, with none of the extra numeric calls the other swords here make.
     */
    public static final RegistryObject<SwordItem> GODDESSS = ITEMS.register("goddesss", ()-> new SwordItem(ItemTier.DIAMOND, 12, -2.3f, new Item.Properties().func_200916_a(Modseup.itemGroup)));

    public static final RegistryObject<Netrident> NETRIDENT = ITEMS.register("netrident", ()-> new Netrident());

    /**
     * The entity reference from Entits is read only when this supplier runs during item
     * registration, not when Regs loads. The two hex ints are passed unchanged to FerchoSpawnEgg.
     */
    public static final RegistryObject<FerchoSpawnEgg> BOKOSPAWNEGG = ITEMS.register("boko_spawn_egg", () -> new FerchoSpawnEgg(Entits.BOKO, 0xC81414,0xDEDCB4, new Item.Properties().func_200916_a(Modseup.itemGroup)));
    public static final RegistryObject<FerchoSpawnEgg> BEEDLEPAWNEGG = ITEMS.register("beedle_spawn_egg", () -> new FerchoSpawnEgg(Entits.BEEDLEBOAT, 0x3B3D6C,0x664D28, new Item.Properties().func_200916_a(Modseup.itemGroup)));

    public static final RegistryObject<Manuel> MANUEL = ITEMS.register("manuel", () -> new Manuel());
    /**
     * 26 + 3 = 29 damage modifier and 4 - 2.1 = 1.9 speed. Only func_200918_c receives a number
     * (2221), without the paired func_200915_b call used on the shields and the other bladed
     * items.
     */
    public static final RegistryObject<SwordItem> MASTERSWORD = ITEMS.register("mastersword", ()-> new SwordItem(ItemTier.DIAMOND, 26, -2.1f, new Item.Properties().func_200916_a(Modseup.itemGroup).func_200918_c(2221)));

    public static final RegistryObject<ChiyouCannon> CHIYOUCANNON = ITEMS.register("chiyoucannon", () -> new ChiyouCannon());

    /**
     * Blocks go through BLOCKS, separate from ITEMS. An id such as "ceped" can appear in BLOCKS,
     * ITEMS and TILES at once, because each register keeps its own set of names. Uniqueness is
     * enforced only within one register.
     */
    public static final RegistryObject<Ceped> CEPEDBLOCK = BLOCKS.register("ceped", ()-> new Ceped());
    public static final RegistryObject<Fishy> FISHYBLOCK = BLOCKS.register("fishy", ()-> new Fishy());
    public static final RegistryObject<CookedFishy> CFISHYBLOCK = BLOCKS.register("cfishy", ()-> new CookedFishy());
    /**
     * MiniEme takes a char, and the seven ids pass seven different chars. The "miniemelb" id
     * passes the single char 'l', since the parameter holds only one character.
     */
    public static final RegistryObject<MiniEme> MINIEMEW = BLOCKS.register("miniemew", ()-> new MiniEme('w'));
    public static final RegistryObject<MiniEme> MINIEMEY = BLOCKS.register("miniemey", ()-> new MiniEme('y'));
    public static final RegistryObject<MiniEme> MINIEMEG = BLOCKS.register("miniemeg", ()-> new MiniEme('g'));
    public static final RegistryObject<MiniEme> MINIEMELB = BLOCKS.register("miniemelb", ()-> new MiniEme('l'));
    public static final RegistryObject<MiniEme> MINIEMEB = BLOCKS.register("miniemeb", ()-> new MiniEme('b'));
    public static final RegistryObject<MiniEme> MINIEMEP = BLOCKS.register("miniemep", ()-> new MiniEme('p'));
    public static final RegistryObject<MiniEme> MINIEMER = BLOCKS.register("miniemer", ()-> new MiniEme('r'));
    public static final RegistryObject<RiceP> RICEPBLOCK = BLOCKS.register("ricep", ()-> new RiceP());
    public static final RegistryObject<SheikahPedestal> SHEIKAHPBLOCK = BLOCKS.register("sheikahp", ()-> new SheikahPedestal());
    public static final RegistryObject<OathNSQ> OATHBBLOCK = BLOCKS.register("oathb", ()-> new OathNSQ());
    public static final RegistryObject<OathNSQTop> OATHTBLOCK = BLOCKS.register("oatht", ()-> new OathNSQTop());
    public static final RegistryObject<MegaEmememe> MEGAEMEBLOCK = BLOCKS.register("megaeme", ()-> new MegaEmememe());
    public static final RegistryObject<Frastais> FRASTAISBLOCK = BLOCKS.register("frastais", ()-> new Frastais());
    public static final RegistryObject<StarSpring> STARSPRINGBLOCK = BLOCKS.register("starspring", ()-> new StarSpring());
    public static final RegistryObject<SheikahElevator> SHEIKAHELEVATORBLOCK = BLOCKS.register("sheikahele", ()-> new SheikahElevator());
    public static final RegistryObject<SheikahDoor> SHEIKAHDOORBLOCK = BLOCKS.register("sheikahdoor", ()-> new SheikahDoor());
    public static final RegistryObject<SheikahFlooor> SHEIKAHFLOORBLOCK = BLOCKS.register("sheikahfloor", ()-> new SheikahFlooor());

    /**
     * The block is fetched with get() inside the supplier, which works because Forge fills blocks
     * before items. Calling get() on a block handle directly in a field initializer would fail at
     * class load, before any block exists.
     */
    public static final RegistryObject<BlockItem> CEPEDITEM = ITEMS.register("ceped", ()-> new BlockItem(Regs.CEPEDBLOCK.get(), new Item.Properties().func_200916_a(Modseup.itemGroup)));
    /**
     * After the group, the chain also passes 1 and Rarity.RARE, so this block item differs from
     * the plain block items around it.
     */
    public static final RegistryObject<BlockItem> MEGAEMEITEM = ITEMS.register("megaeme", ()-> new BlockItem(Regs.MEGAEMEBLOCK.get(), new Item.Properties().func_200916_a(Modseup.itemGroup).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<BlockItem> STARSPRINGITEM = ITEMS.register("starspring", ()-> new BlockItem(Regs.STARSPRINGBLOCK.get(), new Item.Properties().func_200916_a(Modseup.itemGroup)));
    public static final RegistryObject<BlockItem> SHEIKAHPITEM = ITEMS.register("sheikahp", ()-> new BlockItem(Regs.SHEIKAHPBLOCK.get(), new Item.Properties().func_200916_a(Modseup.itemGroup)));
    public static final RegistryObject<BlockItem> OATHBITEM = ITEMS.register("oathb", ()-> new BlockItem(Regs.OATHBBLOCK.get(), new Item.Properties().func_200916_a(Modseup.itemGroup)));
    /**
     * These two block items use vanilla ItemGroup constants rather than Modseup.itemGroup.
     */
    public static final RegistryObject<BlockItem> FISHYITEM = ITEMS.register("fishy", ()-> new BlockItem(Regs.FISHYBLOCK.get(), new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<BlockItem> RICEPITEM = ITEMS.register("ricep", ()-> new BlockItem(Regs.RICEPBLOCK.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
    /**
     * A CookedFB is registered instead of a BlockItem. It shares the id "cfishy" with CFISHYBLOCK,
     * but any tie to that block is made inside CookedFB.
     */
    public static final RegistryObject<CookedFB> CFISHYITEM = ITEMS.register("cfishy", ()-> new CookedFB());
    /**
     * These three receive bare Item.Properties with no group call, unlike the other block items
     * here.
     */
    public static final RegistryObject<BlockItem> SHEIKAHELEVATORITEM = ITEMS.register("sheikahele", ()-> new BlockItem(Regs.SHEIKAHELEVATORBLOCK.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> SHEIKAHDOORITEM = ITEMS.register("sheikahdoor", ()-> new BlockItem(Regs.SHEIKAHDOORBLOCK.get(), new Item.Properties()));
    public static final RegistryObject<BlockItem> SHEIKAHFLOORITEM = ITEMS.register("sheikahfloor", ()-> new BlockItem(Regs.SHEIKAHFLOORBLOCK.get(), new Item.Properties()));

    /**
     * Each type is built from a constructor reference and its owning block, fetched with get()
     * inside the supplier after blocks are filled. The builder's final call takes null as its only
     * argument. OATHTILE is tied to the "oathb" block, not "oatht".
     */
    public static final RegistryObject<TileEntityType<CepedTile>> CEPEDTILE = TILES.register("ceped", ()-> TileEntityType.Builder.func_223042_a(CepedTile::new, Regs.CEPEDBLOCK.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<MegaEmememeTE>> MEGAEMETILE = TILES.register("megaeme", ()-> TileEntityType.Builder.func_223042_a(MegaEmememeTE::new, Regs.MEGAEMEBLOCK.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<OathTile>> OATHTILE = TILES.register("oathb", ()-> TileEntityType.Builder.func_223042_a(OathTile::new, Regs.OATHBBLOCK.get()).func_206865_a(null));

    /**
     * Builds both the registry name and the SoundEvent's own ResourceLocation from one string, so
     * the two always match. For example, regSound("boko.death") registers ferchones:boko.death
     * with a SoundEvent located at ferchones:boko.death. As a method, it can be called from any
     * field initializer, but SOUNDS must already be initialized, which it is above.
     */
    private static RegistryObject<SoundEvent> regSound(String name) {
        return SOUNDS.register(name, ()->new SoundEvent(new ResourceLocation("ferchones", name)));
    }

    /**
     * Each call returns its handle at once. The SoundEvent object is created only when the sound
     * registry event fires.
     */
    public static final RegistryObject<SoundEvent> RINGSOUND = regSound("ring_s");
    public static final RegistryObject<SoundEvent> EXPLOSIONSOUND = regSound("explosion");
    public static final RegistryObject<SoundEvent> BEEDLEOPENSOUND = regSound("beedleopen");
    public static final RegistryObject<SoundEvent> BEEDLETYSOUND = regSound("beedlety");
    public static final RegistryObject<SoundEvent> STARSPRINGSOUND = regSound("starspring_s");

    /**
     * Dots are valid in a ResourceLocation path, so "boko.ambient" is a single id and the dot is
     * part of the name.
     */
    public static final RegistryObject<SoundEvent> BOKO_AMBIENTSOUND = regSound("boko.ambient");
    public static final RegistryObject<SoundEvent> BOKO_DEATHSOUND = regSound("boko.death");
    public static final RegistryObject<SoundEvent> BOKO_STEPSOUND = regSound("boko.step");
    public static final RegistryObject<SoundEvent> BOKO_HURTSOUND = regSound("boko.hurt");

    /**
     * SpecialRecipeSerializer builds the recipe from its id alone through the constructor
     * reference, so any matching logic lives in Excalipe, KnucklesR or Rupeee.
     */
    public static final RegistryObject<IRecipeSerializer<?>> EXCALIPERECIPE = RECIPES.register("excalipe_r", ()->new SpecialRecipeSerializer<>(Excalipe::new));
    public static final RegistryObject<IRecipeSerializer<?>> KNUCKLESRECIPE = RECIPES.register("knuckles_r", ()->new SpecialRecipeSerializer<>(KnucklesR::new));
    public static final RegistryObject<IRecipeSerializer<?>> RUPEERECIPE = RECIPES.register("rupeee_r", ()->new SpecialRecipeSerializer<>(Rupeee::new));

    /**
     * Although declared after the sounds and recipes, this still goes into ITEMS. A field's
     * position only decides when register is called, and a register's entries are created together
     * at its event.
     */
    public static final RegistryObject<SupCard> SUPCARD = ITEMS.register("supcard",() -> new SupCard());

    /**
     * Unlike the entries above, this key is created at class load rather than queued. It names the
     * world ferchones:shrinedim and is what code passes to look up that dimension; it holds no
     * world itself.
     */
    public static final RegistryKey<World> SHRINEDIMENSION = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("ferchones", "shrinedim"));

    /**
     * Forge writes the block named "minecraft:note_block" into this non-final field after
     * registration, so it is null before then. Despite the field name, it holds the vanilla note
     * block.
     */
    @ObjectHolder("minecraft:note_block")
    public static Block NOTETAT;

    /**
     * Forge injects the container type registered as ferchones:noteblock here, typed to
     * NotetatCont. Read it only after the registry events, since it may still be null before then.
     */
    @ObjectHolder("ferchones:noteblock")
    public static ContainerType<NotetatCont> NOTETATCONT;

}
