/*
 * Exercises the chaos-emerald pedestal, the master emerald with its mini emeralds, and the chaos
 * and super emerald items in a column at x 3000, each test on its own z range. The launcher and
 * world are static and shared by all tests. Each test spawns a fresh player through player(), and
 * gone() removes it afterwards, so every test must call player() before anything reads p. Blocks
 * are activated through click(), items are used from a chosen hotbar slot through use(), and
 * tick() advances the shared world.
 */
package dago.ferchones;

import static dago.ferchones.setup.Regs.*;
import static net.minecraft.util.ActionResultType.*;
import static net.minecraft.state.properties.BlockStateProperties.field_208197_x;
import static org.junit.jupiter.api.Assertions.*;

import dago.ferchones.block.Ceped;
import dago.ferchones.block.tile.MegaEmememeTE;
import dago.ferchones.entities.Entits;
import dago.ferchones.item.CE.ChaosEmerald;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.*;
import net.minecraft.potion.Effect;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import org.junit.jupiter.api.*;
import standin.Launcher;

// Chaos-emerald pedestal, master, mini, chaos and super emeralds (area x 3000)
class EmeraldsTest {
	static Launcher l = Launcher.load();
	static ServerWorld w = l.overworld;
	ServerPlayerEntity p;

	// a player of our own at x 3000.5, looking along +z, carrying the items from slot 0
	private void player(double y, double z, Item... items) {
		w.func_217376_c(p = new ServerPlayerEntity(l.server, w, "eme"));
		p.func_70080_a(3000.5, y, z, 0, 0);
		// Items fill slots from 0 upward, so the first one is held and use(slot) reaches the
		// others by index.
		for (int i = 0; i < items.length; i++) p.field_71071_by.func_70299_a(i, new ItemStack(items[i]));
	}
	@AfterEach void gone() { p.func_70106_y(); }
	/**
	 * The supplier always answers true, so each world tick runs in full whatever time has passed.
	 */
	private static void tick(int n) { for (int i = 0; i < n; i++) w.func_72835_b(() -> true); }
	private static BlockPos at(int y, int z) { return new BlockPos(3000, y, z); }
	private static void set(BlockPos b, Block k) { w.func_175656_a(b, k.func_176223_P()); }
	/**
	 * Hits the upward face of b with the hit vector at the origin.
	 */
	private static BlockRayTraceResult hit(BlockPos b) { return new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, b, false); }
	/**
	 * Two of the item are put in hand, so a consuming interaction still leaves a stack behind.
	 */
	private ActionResultType click(BlockPos b, Item held) { p.func_184611_a(Hand.MAIN_HAND, new ItemStack(held, 2)); return w.func_180495_p(b).func_227031_a_(w, p, Hand.MAIN_HAND, hit(b)); }
	private ItemStack hand() { return p.func_184614_ca(); }
	private boolean has(Item i) { return p.field_71071_by.func_70431_c(new ItemStack(i)); }
	/**
	 * Selecting the hotbar slot makes that stack the main-hand item; the use result is unwrapped
	 * to its action type.
	 */
	private ActionResultType use(int slot) { p.field_71071_by.field_70461_c = slot; return hand().func_77957_a(w, p, Hand.MAIN_HAND).func_188397_a(); }
	private static <T extends Entity> T add(T e, double x, double y, double z) { e.func_70107_b(x, y, z); w.func_217376_c(e); return e; }
	// a fireball at x 3001.8 moving and speeding up along x
	private static SmallFireballEntity ball(double z, double v, double a) { SmallFireballEntity f = add(new SmallFireballEntity(w, 0, 0, 0, a, 0, 0), 3001.8, 101, z); f.func_213317_d(new Vector3d(v, 0, 0)); return f; }
	/**
	 * Compares by distance with a 0.001 tolerance, which absorbs rounding in teleport and
	 * knockback targets.
	 */
	private static void near(Entity e, double x, double y, double z) { assertEquals(0, e.func_213303_ch().func_72438_d(new Vector3d(x, y, z)), 1e-3); }
	/**
	 * The amplifier is read from the active effect with that numeric id, so 0 means present at its
	 * lowest level, not absent.
	 */
	private static int amp(LivingEntity e, int effect) { return e.func_70660_b(Effect.func_188412_a(effect)).func_76458_c(); }

	@Test // a dye on an empty pedestal does nothing
	void pedestalTakesBlankGivesChaosAndSuperEmeraldsDropsBlank() {
		BlockPos b = at(100, 0);
		set(b, CEPEDBLOCK.get());
		player(101, 2.5);
		assertEquals(PASS, click(b, Items.field_222083_lx));
		// The blank emerald lights the pedestal through the boolean property; the same dye then
		// converts it, gives BLUECE and unlights it.
		assertEquals(SUCCESS, click(b, BLANKCE.get()));
		assertTrue(w.func_180495_p(b).func_177229_b(field_208197_x));
		assertEquals(SUCCESS, click(b, Items.field_222083_lx));
		assertTrue(has(BLUECE.get()));
		assertFalse(w.func_180495_p(b).func_177229_b(field_208197_x));
		click(b, BLANKCE.get());
		w.reloadTile(b); // saved and loaded with the emerald on
		// Destroying without the block drop still releases the stored blank emerald as an item
		// just above the pedestal.
		w.func_175655_b(b, false);
		assertSame(BLANKCE.get(), w.func_217357_a(ItemEntity.class, new AxisAlignedBB(b.func_177984_a())).get(0).func_92059_d().func_77973_b());
		// A CE value of 2 is what an empty hand turns into YELLOWSE, after which CE falls back to
		// 0.
		w.func_175656_a(b, CEPEDBLOCK.get().func_176223_P().func_206870_a(Ceped.CE, 2));
		assertEquals(SUCCESS, click(b, Items.field_190931_a));
		assertTrue(has(YELLOWSE.get()));
		assertEquals(0, w.func_180495_p(b).func_177229_b(Ceped.CE));
	}

	@Test // with six mini emeralds nothing happens
	void masterEmeraldBeamsOverSevenMiniEmeraldsAndCharges() {
		// The master sits on a pedestal; seven pedestal slots two blocks above it lie at
		// horizontal distance 4 to about 4.24, e.g. (-3, -3) gives sqrt(18) ≈ 4.24 and (-4, 0)
		// gives 4.
		BlockPos m = at(101, 40);
		set(m.func_177977_b(), CEPEDBLOCK.get());
		set(m, MEGAEMEBLOCK.get());
		Block[] minis = { MINIEMEW.get(), MINIEMEY.get(), MINIEMEG.get(), MINIEMELB.get(), MINIEMEB.get(), MINIEMEP.get(), MINIEMER.get() };
		int[] dx = { -3, -4, -3, 0, 0, 3, 4 }, dz = { -3, 0, 3, -4, 4, -3, 0 };
		BlockPos[] s = new BlockPos[7];
		for (int i = 0; i < 7; i++) {
			set((s[i] = m.func_177982_a(dx[i], 2, dz[i])).func_177977_b(), CEPEDBLOCK.get());
			// Only six minis go in at first; the last slot stays empty until later.
			if (i < 6) set(s[i], minis[i]);
		}
		player(101, 70.5);
		MegaEmememeTE te = (MegaEmememeTE) w.func_175625_s(m);
		// Forty ticks give the tile time to look for minis; with one missing it builds no beam and
		// an empty-hand click passes.
		tick(40);
		assertNull(te.beme);
		assertEquals(PASS, click(m, Items.field_190931_a));
		set(s[6], minis[6]);
		tick(40);
		// The beam lists all seven positions, the first color (1, 1, 1) and the last (1, 0, 0).
		assertEquals(7, te.beme.getPos().size());
		assertArrayEquals(new float[] { 1, 1, 1 }, te.beme.getColors()[0]);
		assertArrayEquals(new float[] { 1, 0, 0 }, te.beme.getColors()[6]);
		// The charging click clears every mini and stores a number on its pedestal, 1 for the
		// first slot through 7 for the last.
		assertEquals(SUCCESS, click(m, Items.field_190931_a));
		for (int i = 0; i < 7; i++) {
			assertTrue(w.func_175623_d(s[i]));
			assertEquals(i + 1, w.func_180495_p(s[i].func_177977_b()).func_177229_b(Ceped.CE));
		}
		set(s[0].func_177977_b(), CEPEDBLOCK.get());
		// With one pedestal reset, the set is broken, so the next click passes and that pedestal
		// stays at 0.
		assertEquals(PASS, click(m, Items.field_190931_a));
		assertEquals(0, w.func_180495_p(s[0].func_177977_b()).func_177229_b(Ceped.CE));
		// Eight lightning bolts are counted within five blocks of the master across both clicks.
		assertEquals(8, w.func_217357_a(LightningBoltEntity.class, new AxisAlignedBB(m).func_186662_g(5)).size());
	}

	@Test
	void miniEmeraldPicksAsTheChaosEmeraldThatPlacesIt() {
		player(100, 62.5);
		// Creative mode lets the pick-block hook put the picked item straight into the hand.
		p.field_71075_bZ.field_75098_d = true;
		for (Item c : new Item[] { BLUECE.get(), GREENCE.get(), LIGHTBLUECE.get(), PURPLECE.get(), REDCE.get(), WHITECE.get(), YELLOWCE.get() }) {
			// Each pass overwrites the same position with the next emerald's block form, so the
			// pick always sees a single block.
			w.func_175656_a(at(100, 60), ((ChaosEmerald) c).getBlockForm());
			assertTrue(ForgeHooks.onPickBlock(hit(at(100, 60)), p, w));
			assertSame(c, hand().func_77973_b());
		}
	}

	@Test // a use without sneaking places nothing
	void chaosEmeraldsPlaceGiveEffectsReflectTeleportBurn() {
		BlockPos g = at(99, 80);
		set(g, Blocks.field_196658_i);
		set(at(101, 92), Blocks.field_196658_i);
		// Slots 0 to 6 hold the chaos emeralds; GREENCE in slot 5 does the teleports below and a
		// second BLUECE fills slot 6.
		player(100, 82.5, BLUECE.get(), LIGHTBLUECE.get(), PURPLECE.get(), YELLOWCE.get(), WHITECE.get(), GREENCE.get(), BLUECE.get());
		ItemUseContext u = new ItemUseContext(p, Hand.MAIN_HAND, hit(g));
		// The same context serves twice: without sneaking the use passes, while sneaking it places
		// MINIEMEB on the grass and uses up the single stack.
		assertEquals(PASS, hand().func_196084_a(u));
		p.func_226284_e_(true);
		assertEquals(SUCCESS, hand().func_196084_a(u));
		assertSame(MINIEMEB.get(), w.func_180495_p(g.func_177984_a()).func_177230_c());
		assertTrue(hand().func_190926_b());
		// a fireball coming at the player turns back once, not again while it leaves
		SmallFireballEntity f = ball(82.5, -0.1, -1);
		tick(20);
		f.func_70106_y();
		// Reflection shows as a glow plus positive x acceleration and motion, where the ball
		// arrived with both negative.
		assertTrue(f.func_225510_bt_() && f.field_70232_b > 0 && f.func_213322_ci().field_72450_a > 0);
		// With the emeralds carried, three effect ids sit at amplifier 0 and one at amplifier 4.
		for (int e : new int[] { 11, 13, 5 }) assertEquals(0, amp(p, e));
		assertEquals(4, amp(p, 12));
		assertEquals(SUCCESS, use(5));
		// z 91.7 is 0.3 short of the wall block's face at z 92.
		near(p, 3000.5, 101.62, 91.7); // before the wall, then below a ceiling
		set(at(104, 91), Blocks.field_196658_i);
		p.field_70125_A = -90;
		use(5);
		// Looking straight up with pitch -90, the player stops at y 102.2, 1.8 below the new
		// ceiling's underside at y 104.
		near(p, 3000.5, 102.2, 91.7);
		ItemStack red = new ItemStack(REDCE.get());
		// The red emerald burns 10000 ticks and returns itself as the container item, so it stays
		// in the furnace after burning.
		assertEquals(10000, ForgeHooks.getBurnTime(red));
		assertSame(REDCE.get(), red.getContainerItem().func_77973_b());
	}

	@Test // flight taken away with six; white leaves the player's own projectiles alone
	void superEmeraldsEffectsGreenRedYellowWhite() {
		set(at(101, 120), Blocks.field_196658_i);
		// Slots 0 to 6 hold all seven super emeralds, which grants flight until one is taken out.
		player(100, 110.5, BLUESE.get(), LIGHTBLUESE.get(), PURPLESE.get(), YELLOWSE.get(), WHITESE.get(), GREENSE.get(), REDSE.get());
		assertEquals(SUCCESS, use(3));
		// The yellow use spawns a fireball near the player; its owner, an x acceleration above
		// 0.09 and its glow are checked.
		SmallFireballEntity shot = w.func_217357_a(SmallFireballEntity.class, p.func_174813_aQ().func_186662_g(2)).get(0);
		shot.func_70106_y();
		assertTrue(shot.func_234616_v_() == p && shot.field_70230_d > 0.09 && shot.func_225510_bt_());
		MobEntity boko = add(Entits.BOKO.get().func_200721_a(w), 3001.5, 100, 111.5);
		boko.func_94061_f(true);
		// Both fireballs drift slowly toward -x at the player; only own is then given the player
		// as its owner.
		SmallFireballEntity own = ball(110.5, -0.01, 0), other = ball(109.5, -0.01, 0);
		own.func_212361_a(p);
		tick(20);
		own.func_70106_y();
		other.func_70106_y();
		assertTrue(other.func_213322_ci().field_72450_a > 0 && own.func_213322_ci().field_72450_a < 0 && !own.func_225510_bt_());
		assertEquals(4, amp(boko, 25));
		// Each pair is an effect id and the amplifier expected on the player.
		for (int[] e : new int[][] { { 11, 2 }, { 13, 0 }, { 16, 0 }, { 5, 2 }, { 12, 4 } }) assertEquals(e[1], amp(p, e[0]));
		// seven carried allow flight, six take it away
		PlayerAbilities a = p.field_71075_bZ;
		assertTrue(a.field_75101_c);
		// Flying is switched on first, so the tick must clear active flight as well as the
		// allowance once slot 4 is emptied.
		a.field_75100_b = true;
		p.field_71071_by.func_70304_b(4);
		tick(1);
		assertFalse(a.field_75101_c || a.field_75100_b);
		// green: sneak looking down sets home, sneak goes home, else along the look; a hit mob flies along the look
		p.func_226284_e_(true);
		// Sneaking with pitch 90 stores home at z 110.5; after moving to z 115.5, the next
		// sneaking use returns the player there.
		p.field_70125_A = 90;
		use(5);
		p.func_70080_a(3000.5, 100, 115.5, 0, 0);
		use(5);
		near(p, 3000.5, 100, 110.5);
		p.field_71071_by.func_70299_a(7, new ItemStack(GREENSE.get())); // a stack without home: along the look, not to the other's home
		use(7);
		// z 119.7 is 0.3 short of the grass face at z 120; the non-sneaking use below stops at the
		// same point.
		near(p, 3000.5, 101.62, 119.7);
		p.func_70080_a(3000.5, 100, 110.5, 0, 0);
		p.func_226284_e_(false);
		use(5);
		near(p, 3000.5, 101.62, 119.7);
		p.func_70080_a(3000.5, 100, 110.5, 0, 0);
		boko.func_70107_b(3000.5, 100, 112.5);
		// Attacking with GREENSE still selected throws the boko along the look to (3000, 101.5,
		// 119).
		p.func_71059_n(boko);
		boko.func_70106_y();
		near(boko, 3000, 101.5, 119);
		p.field_71071_by.field_70461_c = 6;
		p.func_70080_a(3000.5, 100, 117.5, 0, 0);
		// Using REDSE on the top face of the grass at z 120 leaves lava one block toward the
		// player, at z 119.
		assertEquals(SUCCESS, hand().func_196084_a(new ItemUseContext(p, Hand.MAIN_HAND, hit(at(101, 120)))));
		assertSame(Blocks.field_150353_l, w.func_180495_p(at(101, 119)).func_177230_c());
	}
}
