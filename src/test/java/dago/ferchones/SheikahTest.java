/*
 * Tests the Sheikah blocks, the slate's modes and the remote bomb in the overworld around x 4000.
 * Before each test the player's inventory is emptied, slot 0 selected, sneaking turned off, an
 * ability flag set, health restored to 20 and the player moved back to (4000.5, 100, 200.5).
 * Static fields hold the world, player and ice state, and setUp refreshes them. use ticks the
 * world until the slate's cooldown ends, so every timing in these tests is counted in whole world
 * ticks.
 */
package dago.ferchones;

import static net.minecraft.state.properties.BlockStateProperties.*;
import static net.minecraft.util.ActionResultType.*;
import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import dago.ferchones.entities.SBomb;
import dago.ferchones.setup.Regs;
import java.io.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.command.arguments.EntityAnchorArgument;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.*;
import standin.Launcher;

// Sheikah blocks, slate, remote bomb
class SheikahTest {
	/**
	 * Static so the static helpers can reach them; assigned again in each setUp.
	 */
	static ServerWorld w; static ServerPlayerEntity p; static BlockState ICE;
	static final BlockState GRASS = Blocks.field_196658_i.func_176223_P(), AIR = Blocks.field_150350_a.func_176223_P(), WATER = Blocks.field_150355_j.func_176223_P();

	@BeforeEach void setUp() {
		Launcher l = Launcher.load(); w = l.overworld; p = l.player; ICE = Regs.FRASTAISBLOCK.get().func_176223_P();
		PlayerInventory i = p.field_71071_by; i.field_70461_c = 0;
		for (List<ItemStack> li : Arrays.asList(i.field_70462_a, i.field_70460_b, i.field_184439_c)) Collections.fill(li, ItemStack.field_190927_a);
		 p.func_226284_e_(false); p.field_71075_bZ.field_75102_a = true; p.func_70606_j(20);
		p.func_70080_a(4000.5, 100, 200.5, 0, 0);
	}
	static BlockState st(BlockPos b) { return w.func_180495_p(b); }
	static void set(BlockPos b, BlockState s) { w.func_175656_a(b, s); }
	/**
	 * Offsets x and y from (4000, 100), while z is absolute: at(0, 0, 10) is (4000, 100, 10).
	 */
	static BlockPos at(int x, int y, int z) { return new BlockPos(4000 + x, 100 + y, z); }
	static void tick(int n) { for (int i = 0; i < n; i++) w.func_72835_b(() -> true); }
	static Item SL() { return Regs.SHEKIAHS.get(); }
	static ItemStack hold(ItemStack s) { p.func_184611_a(Hand.MAIN_HAND, s); return s; }
	static ItemStack slate(int mode) { ItemStack s = new ItemStack(SL()); if (mode >= 0) s.func_196082_o().func_74768_a("CustomModelData", mode); return hold(s); }
	static void look(Entity e) { p.func_200602_a(EntityAnchorArgument.Type.EYES, e.func_213303_ch().func_72441_c(0, .3, 0)); }
	static CompoundNBT tag() { return p.func_184614_ca().func_77978_p(); }
	/**
	 * Waiting out the cooldown first means no result here is ever a cooldown refusal.
	 */
	static ActionResultType use() { while (p.func_184811_cZ().func_185141_a(SL())) tick(1); return p.func_184614_ca().func_77957_a(w, p, Hand.MAIN_HAND).func_188397_a(); }
	/**
	 * The hit point is the top centre of b, with the face given.
	 */
	static ActionResultType click(BlockPos b, Direction face) { return st(b).func_227031_a_(w, p, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(b.func_177958_n() + .5, b.func_177956_o() + 1, b.func_177952_p() + .5), face, b, false)); }
	static int power(BlockPos b) { return st(b).func_185911_a(w, b, NORTH); }
	static boolean exploded(Entity e) { return w.explosions.stream().anyMatch(x -> x.getExploder() == e); }
	static ItemEntity item(double x) { ItemEntity e = new ItemEntity(w, x, 100, 60.5, new ItemStack(Items.field_151045_i)); w.func_217376_c(e); return e; }
	/**
	 * Places grass beneath the spawn point, then spawns the bomb at x 4000.5 + x, y 100, z 80.5.
	 */
	static SBomb bomb(int x) { set(at(x, -1, 80), GRASS); SBomb b = new SBomb(4000.5 + x, 100, 80.5, w); w.func_217376_c(b); return b; }

	@Test void pedestalPowersAndOpensTheDoor() {
		BlockPos ped = at(0, 0, 0), door = ped.func_177967_a(NORTH, 2);
		set(ped, Regs.SHEIKAHPBLOCK.get().func_176223_P()); set(door, Regs.SHEIKAHDOORBLOCK.get().func_176223_P());
		// In mode 0 the pedestal passes; in mode 1 it powers up to 15, and a second click passes.
		slate(0); assertEquals(PASS, click(ped, UP));
		slate(1); assertEquals(SUCCESS, click(ped, UP));
		assertEquals(15, power(ped)); assertEquals(PASS, click(ped, UP));
		// The door two blocks north is gone after 10 ticks; the power is still 15 after 29 ticks
		// and 0 after 30.
		tick(10); assertEquals(AIR, st(door));
		tick(19); assertEquals(15, power(ped));
		tick(1); assertEquals(0, power(ped));
	}

	@Test void doorVanishesBlockByBlock() {
		Block d = Regs.SHEIKAHDOORBLOCK.get();
		for (int x = -1; x <= 1; x++) for (int y = 0; y < 3; y++) set(at(x, y, 10), d.func_176223_P());
		set(at(3, 0, 10), d.func_176223_P());
		long sounds = w.sounds.size();
		// One scheduled tick on the centre of the 3 × 3 door starts the vanishing; the lone block
		// at x 3, not touching the door, must stay.
		w.func_205220_G_().func_205360_a(at(0, 0, 10), d, 10);
		// The door blocks left after each 10 ticks are 8, 5, 2 and then 0, with one door sound per
		// removed block, 9 in all.
		for (int left : new int[] {8, 5, 2, 0}) {
			tick(10); int n = 0;
			for (int x = -1; x <= 1; x++) for (int y = 0; y < 3; y++) if (st(at(x, y, 10)).func_177230_c() == d) n++;
			assertEquals(left, n);
		}
		assertEquals(d, st(at(3, 0, 10)).func_177230_c());
		assertEquals(9, w.sounds.subList((int) sounds, w.sounds.size()).stream().filter(s -> s.sound == SoundEvents.field_187617_cK).count());
	}

	@Test void elevatorSetsStageOnceAndPrintsTarget() {
		BlockPos e = at(0, 0, 20); set(e, Regs.SHEIKAHELEVATORBLOCK.get().func_176223_P());
		PrintStream old = System.out; ByteArrayOutputStream out = new ByteArrayOutputStream(); System.setOut(new PrintStream(out));
		int stage;
		// System.out is captured for both clicks and restored in finally; the second click must
		// not change the stage.
		try { assertEquals(SUCCESS, click(e, UP)); stage = st(e).func_177229_b(field_208172_Y); click(e, UP); } finally { System.setOut(old); }
		assertTrue(stage >= 1 && stage <= 25); assertEquals(stage, st(e).func_177229_b(field_208172_Y));
		// The printed text must name the position nine blocks north.
		assertTrue(out.toString().contains(e.func_177967_a(NORTH, 9).toString()));
	}

	@Test void floorCyclesItsPatternAndTurns() {
		BlockPos f = at(0, 0, 30); set(f, Regs.SHEIKAHFLOORBLOCK.get().func_176223_P());
		assertEquals(PASS, click(f, UP));
		p.func_226284_e_(true);
		// Without sneaking the click passes; each sneaking click advances the pattern, wrapping
		// from 6 to 0 on the seventh.
		for (int i = 1; i <= 7; i++) { click(f, UP); assertEquals(i % 7, st(f).func_177229_b(field_208173_Z)); }
		// A click on the west face turns the block to face east.
		click(f, WEST);
		assertEquals(EAST, st(f).func_177229_b(field_208157_J));
	}

	@Test void iceMeltsBackToWhatItReplaced() {
		set(at(0, 0, 40), ICE.func_206870_a(field_208197_x, true)); set(at(0, 1, 40), ICE);
		for (int y = 0; y < 2; y++) w.func_205220_G_().func_205360_a(at(0, y, 40), ICE.func_177230_c(), 5);
		tick(5);
		assertEquals(WATER, st(at(0, 0, 40))); assertEquals(AIR, st(at(0, 1, 40)));
	}

	@Test void slateCyclesModesAndDetonatesItsBomb() {
		// An untagged slate counts as mode 0; sneaking uses step it through 1 to 5 and back to 0,
		// and each use starts a cooldown still running 2 ticks later.
		slate(-1); p.func_226284_e_(true);
		for (int m : new int[] {1, 2, 3, 4, 5, 0}) {
			assertEquals(SUCCESS, use()); assertEquals(m, tag().func_74762_e("CustomModelData"));
			assertTrue(p.func_184811_cZ().func_185141_a(SL()));
			tick(2); assertTrue(p.func_184811_cZ().func_185141_a(SL()));
		}
		p.func_226284_e_(false); tag().func_74768_a("CustomModelData", 2);
		// In mode 2 without sneaking, the first use spawns a bomb and stores its id, and the
		// second use explodes it and stores -1.
		use(); Entity b = w.func_73045_a(tag().func_74762_e("bomb"));
		assertTrue(b instanceof SBomb && b.func_70089_S());
		use(); assertTrue(exploded(b)); assertFalse(b.func_70089_S()); assertEquals(-1, tag().func_74762_e("bomb"));
		tag().func_74768_a("bomb", p.func_145782_y()); use(); // an id now of another entity: a new bomb
		// The final use sets off the new bomb, so it does not stay in the world.
		assertTrue(w.func_73045_a(tag().func_74762_e("bomb")) instanceof SBomb); use();
	}

	@Test void slateRaisesIceAndPullsItems() { // modes 3 and 5
		set(at(0, -1, 50), WATER); set(at(0, -1, 51), GRASS);
		// Over grass, mode 3 passes and places nothing; over water, it freezes that block with the
		// property set and adds plain ice above it.
		slate(3); p.func_70080_a(4000.5, 102, 51.5, 0, 90);
		assertEquals(PASS, use()); assertEquals(AIR, st(at(0, 0, 51)));
		p.func_70080_a(4000.5, 102, 50.5, 0, 90);
		assertEquals(SUCCESS, use());
		assertEquals(ICE.func_206870_a(field_208197_x, true), st(at(0, -1, 50)));
		assertEquals(ICE, st(at(0, 0, 50)));
		// In mode 5, after 15 ticks, the item 10 blocks away is pulled to the player's exact
		// position, while the one 20 away stays at x 4020.5.
		slate(5); p.func_70080_a(4000.5, 100, 60.5, 0, 0); tick(15);
		ItemEntity near = item(4010.5), far = item(4020.5);
		use();
		assertEquals(0, p.func_213303_ch().func_72438_d(near.func_213303_ch())); assertEquals(4020.5, far.func_226277_ct_());
	}

	@Test void slateFreezesAndReleasesAMob() { // mode 4
		for (int z = 60; z <= 75; z++) set(at(0, -1, z), GRASS);
		Entity cat = EntityType.field_220360_g.func_200721_a(w); cat.func_70107_b(4000.5, 100, 66.5); w.func_217376_c(cat);
		MobEntity mob = (MobEntity) cat; p.func_70080_a(4000.5, 100, 70.5, 0, 0);
		slate(4); tick(1);
		look(cat);
		// In mode 4 the looked-at cat is frozen and its id stored in stassed.
		assertEquals(SUCCESS, use());
		assertTrue(mob.func_175446_cd() && mob.func_225510_bt_()); assertEquals(cat.func_145782_y(), tag().func_74762_e("stassed"));
		// Hitting the frozen cat charges pawah; the release then sets the cat's motion to the look
		// vector scaled by pawah.
		tick(10); p.func_71059_n(cat);
		double pw = tag().func_74769_h("pawah"); Vector3d look = p.func_70040_Z();
		assertTrue(pw > 0);
		use();
		assertFalse(mob.func_175446_cd() || mob.func_225510_bt_()); assertEquals(-1, tag().func_74762_e("stassed"));
		assertTrue(cat.func_213322_ci().func_72438_d(look.func_186678_a(pw)) < 1e-9);
		tick(20); look(cat); p.field_71071_by.func_70299_a(1, new ItemStack(SL())); // another slate keeps its own countdown
		use(); assertTrue(mob.func_175446_cd());
		// The freeze lasts 250 ticks: still on after 249, and the cat is released on the next tick
		// with stassed back to -1.
		tick(249); assertTrue(mob.func_175446_cd());
		tick(1); assertFalse(mob.func_175446_cd() || mob.func_225510_bt_()); assertEquals(-1, tag().func_74762_e("stassed"));
		tag().func_74768_a("stassed", p.func_145782_y()); assertEquals(SUCCESS, use()); assertEquals(-1, tag().func_74762_e("stassed")); // not a mob: as if gone
	}

	@Test void bombBlowsWhenFuseEnds() {
		SBomb b = bomb(0);
		// The fuse is 8000 ticks: the bomb is intact after 7999 and explodes on the next tick.
		tick(7999); assertFalse(exploded(b)); assertTrue(b.func_70089_S());
		tick(1); assertTrue(exploded(b)); assertFalse(b.func_70089_S());
	}

	@Test void bombBlowsOnFireDeathAndFlint() {
		SBomb fire = bomb(10), dead = bomb(20), lit = bomb(30);
		// The entity spawned on the fire bomb's spot sets it off within one tick.
		Entity bolt = EntityType.field_200728_aG.func_200721_a(w); bolt.func_70107_b(4010.5, 100, 80.5); w.func_217376_c(bolt);
		tick(1); assertTrue(exploded(fire));
		// Fatal damage makes the second bomb explode.
		dead.func_70097_a(new DamageSource("outOfWorld"), Float.MAX_VALUE); assertTrue(exploded(dead));
		// Interacting while holding another item passes without an explosion; holding the flint
		// item succeeds and sets the bomb off.
		hold(new ItemStack(Items.field_151045_i)); assertEquals(PASS, p.func_190775_a(lit, Hand.MAIN_HAND)); assertFalse(exploded(lit));
		hold(new ItemStack(Items.field_151033_d)); assertEquals(SUCCESS, p.func_190775_a(lit, Hand.MAIN_HAND)); assertTrue(exploded(lit));
	}
}
