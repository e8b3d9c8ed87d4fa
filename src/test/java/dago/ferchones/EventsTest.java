/*
 * Exercises the mod's event handlers by acting in the overworld that Launcher.load() provides and
 * checking what follows: lethal damage against held rings, mob kills, attacks with a slate in the
 * inventory, taming, horse renaming, loot tables, biome features, structure spacing and trader
 * offers. Each test spawns its own players and mobs near x 1000 at its own z, and counts ring
 * items or Hors entities only inside a box around that z, so entities from other tests are not
 * counted. The world's sound list is read only from its end or against a size taken first, so
 * earlier entries do not matter.
 */
package dago.ferchones;

import static org.junit.jupiter.api.Assertions.*;

import dago.ferchones.entities.Entits;
import dago.ferchones.entities.Hors;
import dago.ferchones.setup.Regs;
import dago.ferchones.world.structures.Structs;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Launcher;

// Ferchones' Forge event handlers, reached through the events the stand-in posts
class EventsTest {
	/**
	 * Every test here reads l.server and l.overworld.
	 */
	private final Launcher l = Launcher.load();

	// a fresh player of our own at x 1000, so the shared one keeps its state
	private ServerPlayerEntity player(String name, ItemStack... inv) {
		ServerPlayerEntity p = new ServerPlayerEntity(l.server, l.overworld, name);
		p.func_70107_b(1000, 64, 0);
		// Stacks go into slots from 0 in the order given, so the second stack sits in slot 1;
		// killingAFrozenMobResetsTheSlate reads its slate back from there.
		for (int i = 0; i < inv.length; i++) p.field_71071_by.func_70299_a(i, inv[i]);
		return p;
	}

	/**
	 * Creates the entity, places it at (1000, 64, z) and adds it to the overworld so the handlers
	 * treat it as a live mob; callers choose z to keep each test's mobs apart.
	 */
	private <T extends Entity> T mob(EntityType<T> t, double z) {
		T e = t.func_200721_a(l.overworld);
		e.func_70107_b(1000, 64, z);
		l.overworld.func_217376_c(e);
		return e;
	}

	/**
	 * The tag carries the three keys the slate tests read back: the mode under CustomModelData,
	 * the stassed int and the pawah double.
	 */
	private ItemStack slate(int mode, int stassed, double pawah) {
		ItemStack s = new ItemStack(Regs.SHEKIAHS.get());
		CompoundNBT t = s.func_196082_o();
		t.func_74768_a("CustomModelData", mode);
		t.func_74768_a("stassed", stassed);
		t.func_74780_a("pawah", pawah);
		return s;
	}

	/**
	 * A 20-block cube centred on (1000, 64, z), matching where mob and horse place entities; for
	 * example, near(50) spans z 40 to 60.
	 */
	private AxisAlignedBB near(double z) { return new AxisAlignedBB(990, 54, z - 10, 1010, 74, z + 10); }

	@Test
	void ringsKeepADyingPlayerAlive() {
		// The saved health equals the number of rings used, up to 20: the first 1000-point hit
		// uses 20 of 25 and leaves health 20. The second hit uses the last 5 and leaves health 5.
		// With 3 rings in the off hand, health is 3.
		ServerPlayerEntity p = player("Ringer", new ItemStack(Regs.RING.get(), 25));
		p.func_70097_a(DamageSource.field_76379_h, 1000);
		assertEquals(20, p.func_110143_aJ());
		assertEquals(5, p.field_71071_by.func_70301_a(0).func_190916_E());
		// The newest recorded sound must be the ring sound, played at the player's x of 1000.
		World.PlayedSound s = l.overworld.sounds.get(l.overworld.sounds.size() - 1);
		assertSame(Regs.RINGSOUND.get(), s.sound);
		assertEquals(1000, s.pos.field_72450_a);
		// Zeroed before each later hit so that the repeated damage applies.
		p.field_70172_ad = 0;
		p.func_70097_a(DamageSource.field_76379_h, 1000);
		assertEquals(5, p.func_110143_aJ());
		assertTrue(p.field_71071_by.func_70301_a(0).func_190926_b());
		assertTrue(p.func_70089_S());
		// no rings left: the player dies
		p.field_70172_ad = 0;
		p.func_70097_a(DamageSource.field_76379_h, 1000);
		assertFalse(p.func_70089_S());
		// a ring in the off hand counts too
		ServerPlayerEntity q = player("Offhand");
		q.func_184611_a(Hand.OFF_HAND, new ItemStack(Regs.RING.get(), 3));
		q.func_70097_a(DamageSource.field_76379_h, 1000);
		assertEquals(3, q.func_110143_aJ());
		assertTrue(q.func_184592_cb().func_190926_b());
	}

	@Test
	void mobsSometimesDropARing() {
		AxisAlignedBB box = near(10);
		int deaths = 0, drops = 0;
		// The loop stops once the drop count lies strictly between zero and the number of deaths,
		// which shows a drop happens sometimes but not every time; it gives up after 5000 kills.
		// The count covers every ring in the box, so it includes rings from earlier kills.
		while (deaths < 5000 && (drops == 0 || drops == deaths)) {
			mob(EntityType.field_220360_g, 10).func_70097_a(DamageSource.field_76379_h, 1000);
			deaths++;
			drops = l.overworld.func_175647_a(ItemEntity.class, box, e -> e.func_92059_d().func_77973_b() == Regs.RING.get()).size();
		}
		assertTrue(drops > 0 && drops < deaths, drops + " of " + deaths);
	}

	@Test
	void killingAFrozenMobResetsTheSlate() {
		// The slate in slot 1 starts with stassed 3 and pawah 7.5; killing the flagged cat, left
		// at 0.1 health so one attack kills it, must set these to -1 and 0.
		ServerPlayerEntity p = player("Killer", new ItemStack(Items.field_151057_cb), slate(0, 3, 7.5));
		CatEntity cat = mob(EntityType.field_220360_g, 20);
		cat.func_94061_f(true);
		cat.func_70606_j(0.1F);
		p.func_71059_n(cat);
		assertFalse(cat.func_70089_S());
		CompoundNBT t = p.field_71071_by.func_70301_a(1).func_77978_p();
		assertEquals(-1, t.func_74762_e("stassed"));
		assertEquals(0, t.func_74769_h("pawah"));
	}

	@Test
	void attackingInStasisModeChargesTheSlate() {
		ServerPlayerEntity p = player("Charger", slate(4, 0, 1));
		p.func_70080_a(1000, 64, 0, 90, 30);
		// Sampled before the swing; the stored pawah must equal 1 plus attack damage × 0.75 × c².
		// For example, damage 1 and c 0.5 give 1 + 0.1875 = 1.1875.
		float c = p.func_184825_o(0.5F);
		p.func_71059_n(mob(EntityType.field_200762_B, 30));
		CompoundNBT t = p.field_71071_by.func_70301_a(0).func_77978_p();
		// The slate's x, y and z tags must equal the player's look vector within 1e-9.
		assertEquals(0, p.func_70040_Z().func_72438_d(new Vector3d(t.func_74769_h("x"), t.func_74769_h("y"), t.func_74769_h("z"))), 1e-9);
		assertEquals(1.0 + p.func_233637_b_(Attributes.field_233823_f_) * 0.75 * c * c, t.func_74769_h("pawah"), 1e-6);
	}

	@Test
	void aFishyTamesACat() {
		// Two fishies in hand: taming uses exactly one and makes this player the owner.
		ServerPlayerEntity p = player("Tamer", new ItemStack(Regs.FISHYITEM.get(), 2));
		CatEntity cat = mob(EntityType.field_220360_g, 40);
		p.func_190775_a(cat, Hand.MAIN_HAND);
		assertTrue(cat.func_70909_n());
		assertEquals(p.func_110124_au(), cat.func_184753_b());
		assertEquals(1, p.func_184614_ca().func_190916_E());
	}

	private HorseEntity horse(double z) {
		// The anonymous subclass lets its instance initializer call func_110208_b(4, true) on the
		// new horse before it is placed.
		HorseEntity h = new HorseEntity(EntityType.field_200762_B, l.overworld) {{ func_110208_b(4, true); }};
		h.func_70107_b(1000, 64, z);
		l.overworld.func_217376_c(h);
		return h;
	}

	private ServerPlayerEntity tagger(String name) {
		// Every tagger is named Namer; only the held stack's display name varies.
		return player("Namer", new ItemStack(Items.field_151057_cb).func_200302_a(new StringTextComponent(name)));
	}

	@Test
	void eponaTagTurnsAHorseIntoHors() {
		HorseEntity h = horse(50);
		// Health, three attributes, a flag and a chest item get distinct values, so the Hors that
		// replaces the horse can be checked to carry each one over.
		h.func_110148_a(Attributes.field_233818_a_).func_111128_a(30);
		h.func_110148_a(Attributes.field_233821_d_).func_111128_a(0.3);
		h.func_110148_a(Attributes.field_233830_m_).func_111128_a(0.9);
		h.func_70606_j(12);
		h.func_110234_j(true);
		h.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151045_i));
		ServerPlayerEntity p = tagger("Epona");
		// The Epona-named stack is used up, the horse is removed, and exactly one Hors with
		// variant 0 appears in the box at z 50.
		p.func_190775_a(h, Hand.MAIN_HAND);
		assertFalse(h.func_70089_S());
		assertTrue(p.func_184614_ca().func_190926_b());
		List<Hors> found = l.overworld.func_175647_a(Hors.class, near(50), null);
		assertEquals(1, found.size());
		Hors e = found.get(0);
		assertEquals(0, e.getHorseVariant());
		assertEquals(30, e.func_110148_a(Attributes.field_233818_a_).func_111125_b());
		assertEquals(0.3, e.func_110148_a(Attributes.field_233821_d_).func_111125_b());
		assertEquals(0.9, e.func_110148_a(Attributes.field_233830_m_).func_111125_b());
		assertEquals(12, e.func_110143_aJ());
		assertEquals(50, e.func_226281_cx_());
		assertTrue(e.func_110248_bS() && e.func_110257_ck());
		assertSame(Items.field_151045_i, e.func_213803_dV().func_77973_b());
	}

	@Test // the other name (any case) and a name that leaves the horse
	void otherTagNames() {
		HorseEntity h = horse(70);
		tagger("GanonHorse").func_190775_a(h, Hand.MAIN_HAND);
		assertEquals(1, l.overworld.func_175647_a(Hors.class, near(70), null).get(0).getHorseVariant());
		HorseEntity b = horse(90);
		// A name that matches neither leaves the horse alive and spawns no Hors.
		tagger("Bob").func_190775_a(b, Hand.MAIN_HAND);
		assertTrue(b.func_70089_S());
		assertTrue(l.overworld.func_175647_a(Hors.class, near(90), null).isEmpty());
	}

	private boolean loot(String table, Item item) {
		// Rolls the named table once with a fresh Random and reports whether any generated stack
		// is the given item.
		return l.server.func_200249_aQ().func_186521_a(new ResourceLocation(table)).generate(new Random(), l.overworld).stream().anyMatch(s -> s.func_77973_b() == item);
	}

	@Test
	void lootTablesGainTheModsPools() {
		// BLANKCE must appear on a single roll of the end city treasure table.
		assertTrue(loot("chests/end_city_treasure", Regs.BLANKCE.get()));
		boolean rice = false;
		// Grass yields rice only by chance, so up to 2000 rolls are tried until one does.
		for (int i = 0; i < 2000 && !rice; i++) rice = loot("blocks/grass", Regs.RICEPITEM.get());
		assertTrue(rice);
	}

	@Test
	void biomesGetBeedleSpawnsAndShrines() {
		// Each biome is checked both ways: shrines are present only in plains, desert and forest,
		// and BEEDLEBOAT ambient spawns only in beach. For these names, the substring test on
		// "plains desert forest" matches exact membership.
		for (String b : "plains ocean desert forest river beach nether_wastes the_end the_void".split(" ")) {
			net.minecraft.world.biome.Biome bio = ForgeRegistries.BIOMES.getValue(new ResourceLocation(b));
			boolean land = "plains desert forest".contains(b);
			assertEquals(land, bio.func_242440_e().func_242487_a().stream().anyMatch(s -> s.get() == Structs.SHRINEFEAT), b);
			assertEquals(b.equals("beach"), bio.func_242433_b().func_242559_a(EntityClassification.AMBIENT).stream().anyMatch(s -> s.field_242588_c == Entits.BEEDLEBOAT.get()), b);
		}
	}

	@Test
	void worldLoadAddsTheShrineSpacing() {
		// Reads the overworld generator's separation settings for the shrine structure, which
		// world loading is expected to add.
		StructureSeparationSettings s = l.overworld.func_72863_F().field_186029_c.func_235957_b_().func_236197_a_(Structs.SHRINESTRUCT);
		assertEquals(Arrays.asList(10, 5, 2127300000), Arrays.asList(s.func_236668_a_(), s.func_236671_b_(), s.func_236673_c_()));
	}

	@Test
	void wanderingTraderSellsPanties() {
		Set<Integer> colours = new TreeSet<>();
		Random r = new Random();
		// Walks the level-1 trades, skips any offer that does not sell pants, and checks that each
		// pants offer costs between 15 and 20 of the same payment item.
		for (VillagerTrades.ITrade t : VillagerTrades.field_221240_b.get(1)) {
			MerchantOffer o = t.func_221182_a(null, r);
			if (o.func_222200_d().func_77973_b() != Regs.PANTS.get()) continue;
			colours.add(o.func_222200_d().func_77978_p().func_74762_e("CustomModelData"));
			assertSame(Items.field_151166_bC, o.func_222218_a().func_77973_b());
			int n = o.func_222218_a().func_190916_E();
			assertTrue(n >= 15 && n <= 20, "price " + n);
		}
		// Across all pants offers, colours 0 to 5 must each appear, and no others.
		assertEquals(new TreeSet<>(Arrays.asList(0, 1, 2, 3, 4, 5)), colours);
	}
}
