/*
 * Drives the mod's items through use, ticking and attacks as a player would, and checks the
 * results in the worlds Launcher.load() provides. Each test makes its own player at (6000.5, 100,
 * z + 0.5), looking straight down, with its own z, and places any block it needs below the player.
 * The helpers use, charge, tick and cool act on the main-hand stack. Explosions are filtered by
 * exploder, so blasts that other players cause in the shared list are ignored.
 */
package dago.ferchones;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static net.minecraft.util.ActionResultType.*;
import static org.junit.jupiter.api.Assertions.*;

import dago.ferchones.item.weapon.Knuckles;
import dago.ferchones.setup.*;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.MapDecoration;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Launcher;

// Items used as the game uses them, by own players at x 6000 (not in the world)
class ItemsTest {
	private final Launcher l = Launcher.load();
	private final ServerWorld ow = l.overworld;
	/**
	 * The attribute the fexcalibur and knuckles checks read back as damage.
	 */
	private static final Attribute ATTACK = Attributes.field_233823_f_;

	// standing at (6000.5, 100, z.5), looking straight down
	private PlayerEntity player(ServerWorld w, int z, Supplier<? extends Item> held) {
		ServerPlayerEntity p = new ServerPlayerEntity(l.server, w, "Items" + z);
		p.func_70080_a(6000.5, 100, z + 0.5, 0, 90);
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(held.get()));
		return p;
	}

	private ItemStack held(PlayerEntity p) { return p.func_184614_ca(); }
	/**
	 * Calls the held item's use in the player's own world and keeps only the result type.
	 */
	private ActionResultType use(PlayerEntity p) { return held(p).func_77957_a(p.field_70170_p, p, Hand.MAIN_HAND).func_188397_a(); }

	private boolean cool(PlayerEntity p) { return p.func_184811_cZ().func_185141_a(held(p).func_77973_b()); }
	private void tick(PlayerEntity p, int n) { for (int i = 0; i < n; i++) p.func_70071_h_(); }

	private void charge(PlayerEntity p, int t) { use(p); tick(p, t); p.func_184597_cx(); } // hold right-click t ticks, let go
	private void set(int y, int z, Block b) { ow.func_175656_a(new BlockPos(6000, y, z), b.func_176223_P()); }

	@Test
	void fexcaliburModesSetItsDamage() {
		PlayerEntity p = player(ow, 0, Regs.FEXCALIBUR);
		assertEquals(PASS, use(p)); // not sneaking
		p.func_226284_e_(true);
		int[] modes = {1, 2, 0}, damage = {26, 22, 22}; // 1 + 25 - 4|mode - 1|
		for (int i = 0; i < 3; i++) {
			use(p);
			assertEquals(modes[i], held(p).func_77978_p().func_74762_e("CustomModelData"));
			// One player tick lets the new attribute value apply before it is read; for example,
			// mode 2 gives 1 + 25 − 4 × 1 = 22.
			tick(p, 1);
			assertEquals(damage[i], p.func_233637_b_(ATTACK));
		}
		// One tick has already passed since the last use, so 23 more leave the cooldown on at 24
		// ticks, and the next tick ends it.
		tick(p, 23);
		assertTrue(cool(p)); // cooldown 25
		tick(p, 1);
		assertFalse(cool(p));
	}

	/**
	 * The y values of p's explosions, in the order they were recorded.
	 */
	private double[] booms(PlayerEntity p) { return ow.explosions.stream().filter(e -> e.getExploder() == p).mapToDouble(e -> e.getPosition().field_72448_b).toArray(); }

	@Test
	void meguStaffBarrageOnFullChargeOnly() {
		set(90, 20, Blocks.field_196658_i);
		PlayerEntity p = player(ow, 20, Regs.MEGUSTAFF);
		// A 10-tick charge is short of full, so 100 more ticks produce no blast.
		charge(p, 10);
		tick(p, 100);
		assertEquals(0, booms(p).length);
		// A 20-tick charge starts a cooldown and a delayed barrage; no blast appears in the first
		// 55 ticks.
		charge(p, 20);
		PlayerEntity q = player(ow, 30, Regs.MEGUSTAFF); // another player's staff does not blast for p's charge
		tick(q, 3);
		assertEquals(0, booms(q).length);
		assertTrue(cool(p));
		tick(p, 55);
		assertEquals(0, booms(p).length);
		while (booms(p).length < 5) tick(p, 1);
		Entity cat = EntityType.field_220360_g.func_200721_a(ow); // now looked at, above the block
		cat.func_70107_b(6000.5, 95, 20.5);
		ow.func_217376_c(cat);
		tick(p, 40);
		cat.func_70106_y();
		double[] ys = booms(p); // every third tick of 31, coming down to what is looked at
		assertEquals(10, ys.length);
		// Blast i falls at the target height plus 1.15 × (30 − 3i) / 6. The first five land on y
		// 91, above the grass at 90, and the rest on 95, the cat's height. For example, i 0 gives
		// 91 + 5.75 = 96.75 and i 9 gives 95 + 0.575 = 95.575.
		for (int i = 0; i < 10; i++) assertEquals((i < 5 ? 91 : 95) + 1.15 * (30 - 3 * i) / 6, ys[i], 1e-6);
	}

	@Test
	void chiyouCannonArrow() {
		set(99, 40, Blocks.field_196658_i);
		PlayerEntity p = player(ow, 40, Regs.CHIYOUCANNON);
		// Five arrows in slot 1; one full shot must use one arrow and add 1 damage to the cannon.
		p.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151032_g, 5));
		charge(p, 20);
		assertEquals(4, p.field_71071_by.func_70301_a(1).func_190916_E());
		assertEquals(1, held(p).func_77952_i());
		AbstractArrowEntity a = ow.func_175647_a(AbstractArrowEntity.class, p.func_174813_aQ(), null).get(0);
		assertEquals(4.0, a.func_70242_d());
		a.func_70071_h_(); // lands on the block at the player's feet
		tick(p, 1);
		// The landed arrow stays while the player is in survival, and after the ability flag is
		// switched on, the next player tick removes it.
		assertFalse(a.field_70128_L);
		p.field_71075_bZ.field_75098_d = true;
		tick(p, 1);
		assertTrue(a.field_70128_L);
		assertEquals(0, Regs.CHIYOUCANNON.get().func_77619_b());
	}

	@Test
	void cleaverSetsOnFire() {
		PlayerEntity p = player(ow, 60, Regs.CLEAVERS);
		LivingEntity cat = EntityType.field_220360_g.func_200721_a(ow);
		// The cat is one block east of the player and is never added to the world, so only the hit
		// and its own ticks affect it.
		cat.func_70107_b(6001.5, 100, 60.5);
		p.func_71059_n(cat);
		assertEquals(1, held(p).func_77952_i());
		// The cat still burns after 79 of its own ticks and is out on the 80th.
		for (int i = 0; i < 79; i++) cat.func_70071_h_();
		assertTrue(cat.func_70027_ad());
		cat.func_70071_h_();
		assertFalse(cat.func_70027_ad());
	}

	@Test
	void aquaStaffPlacesAndPicksUpWater() {
		set(98, 80, Blocks.field_196658_i);
		PlayerEntity p = player(ow, 80, Regs.AQUASTAFF);
		// Grass at y 98 gives a target under the player; in mode 0, with no water there, use
		// fails.
		assertEquals(FAIL, use(p)); // mode 0 takes only water
		// Each pass sneaks to toggle the mode, then uses the staff normally: mode 1 must place
		// water at y 99, and mode 0 must then take it away.
		for (int mode = 1; mode >= 0; mode--) {
			p.func_226284_e_(true);
			use(p); // toggles the mode
			p.func_226284_e_(false);
			assertEquals(SUCCESS, use(p));
			assertEquals(mode == 1, ow.func_180495_p(new BlockPos(6000, 99, 80)) == Blocks.field_150355_j.func_176223_P());
		}
	}

	@Test
	void endCityMarkerMapsNearestCity() {
		// Used by the client player in the client world, the marker passes and adds one chat
		// message instead of making a map.
		PlayerEntity c = l.client.field_71439_g; // in the client overworld
		c.func_184611_a(Hand.MAIN_HAND, new ItemStack(Regs.ENDCITYMARK.get()));
		int said = c.messages.size();
		assertEquals(PASS, use(c));
		assertEquals(said + 1, c.messages.size());
		// The client hand is emptied so later tests do not inherit the marker.
		c.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		PlayerEntity p = player(l.end, 100, Regs.ENDCITYMARK);
		ActionResult<ItemStack> r = held(p).func_77957_a(l.end, p, Hand.MAIN_HAND);
		assertEquals(SUCCESS, r.func_188397_a());
		assertTrue(held(p).func_190926_b()); // used up, the map given back
		// The nearest end city within 100 of the player is the target the returned map must show.
		BlockPos city = l.end.func_241117_a_(Structure.field_236379_o_, p.func_233580_cy_(), 100, true);
		CompoundNBT tag = r.func_188398_b().func_77978_p(), x = tag.func_150295_c("Decorations", 10).func_150305_b(0);
		// The map must be centred on the city's x, with its first decoration a red X at the city's
		// z.
		assertEquals(city.func_177958_n(), tag.func_74762_e("xCenter"));
		assertEquals(MapDecoration.Type.RED_X.func_191163_a(), x.func_74771_c("type"));
		assertEquals(city.func_177952_p(), x.func_74769_h("z"));
	}

	@Test // creative keeps the marker; an End without end cities gives FAIL
	void endCityMarkerInCreativeAndWithoutCities() {
		PlayerEntity p = player(l.end, 120, Regs.ENDCITYMARK);
		p.field_71075_bZ.field_75098_d = true;
		assertEquals(SUCCESS, use(p));
		assertEquals(1, held(p).func_190916_E());
		assertSame(Items.field_151098_aY, p.field_71071_by.func_70301_a(1).func_77973_b());
		// The End generator's settings map is changed in place: end cities are removed for the
		// FAIL check and put back in finally, so other tests still find them.
		Map<Structure<?>, StructureSeparationSettings> s = l.end.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_();
		StructureSeparationSettings city = s.remove(Structure.field_236379_o_);
		try {
			assertEquals(FAIL, use(p));
		} finally { s.put(Structure.field_236379_o_, city); }
	}

	@Test
	void supportCardGivesGachaItems() {
		PlayerEntity p = player(ow, 140, Regs.SUPCARD);
		// Two cards, so the first use in survival leaves one; the ability flag then goes on and
		// later uses keep that card.
		held(p).func_190920_e(2);
		Set<Item> gacha = new HashSet<>(Arrays.asList(Regs.CHIYOUCANNON.get(), Regs.DEMONBS.get(), Regs.CLEAVERS.get(), Regs.OATHBITEM.get()));
		Set<Item> seen = new HashSet<>();
		// Draws up to 200 times until all four prizes are seen; each prize is taken out of slot 1,
		// so the next one lands there again.
		for (int i = 0; i < 200 && seen.size() < 4; i++) {
			assertEquals(SUCCESS, use(p));
			assertEquals(1, held(p).func_190916_E()); // used up once, then kept in creative
			p.field_71075_bZ.field_75098_d = true;
			ItemStack got = p.field_71071_by.func_70304_b(1);
			assertEquals(1, got.func_190916_E());
			seen.add(got.func_77973_b());
		}
		assertEquals(gacha, seen);
	}

	@Test
	void headwear() {
		PlayerEntity p = player(ow, 160, Regs.MEGUHAT);
		Item[] hats = {Regs.MEGUHAT.get(), Regs.WARRIORFEATHER.get()};
		// For each hat in turn, wearing it from the hand empties the hand, and the other hat then
		// fails and stays held.
		for (int i = 0; i < 2; i++) {
			p.func_184201_a(HEAD, ItemStack.field_190927_a);
			p.func_184611_a(Hand.MAIN_HAND, new ItemStack(hats[i]));
			assertEquals(SUCCESS, use(p));
			assertSame(hats[i], p.func_184582_a(HEAD).func_77973_b());
			assertTrue(held(p).func_190926_b());
			p.func_184611_a(Hand.MAIN_HAND, new ItemStack(hats[1 - i]));
			assertEquals(FAIL, use(p)); // the head is taken
			assertSame(hats[1 - i], held(p).func_77973_b());
		}
		// The feather is still worn after the loop; one tick must give effect id 5 and bring the
		// attribute to 2.
		tick(p, 1); // wearing the feather
		assertTrue(p.func_70644_a(Effect.func_188412_a(5)));
		assertEquals(2, p.func_233637_b_(Attributes.field_233826_i_));
		// Model data 0 to 5 select six textures, and 6 falls back to pw, the texture for 0.
		String[] tex = {"pw", "pp", "pm", "pg", "plb", "pr", "pw"};
		for (int i = 0; i < tex.length; i++) {
			ItemStack s = new ItemStack(Regs.PANTS.get());
			s.func_196082_o().func_74768_a("CustomModelData", i);
			assertEquals("ferchones:textures/models/armor/" + tex[i] + ".png", s.func_77973_b().getArmorTexture(s, p, HEAD, null));
		}
	}

	@Test
	void knucklesTiers() {
		double last = 0;
		// Tiers 0 to 5 are registered as knuckles, knuckles1 … knuckles5; each reports its tier
		// and has a strictly higher main-hand attack modifier than the one before.
		for (int i = 0; i <= 5; i++) {
			Knuckles k = (Knuckles) ForgeRegistries.ITEMS.getValue(new ResourceLocation("ferchones:knuckles" + (i == 0 ? "" : i)));
			assertEquals(i, k.getKnuck());
			double d = new ItemStack(k).func_111283_C(MAINHAND).get(ATTACK).iterator().next().func_111164_d();
			assertTrue(d > last);
			last = d;
		}
	}

	@Test
	void creativeTab() {
		assertEquals("ferchones", Modseup.itemGroup.func_200300_c());
		assertSame(Regs.GREENCE.get(), Modseup.itemGroup.func_151244_d().func_77973_b());
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		Modseup.itemGroup.func_78018_a(items);
		assertTrue(items.stream().anyMatch(s -> s.func_77973_b() == Regs.KNUCKLES5.get()));
	}
}
