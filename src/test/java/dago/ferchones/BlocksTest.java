package dago.ferchones;

import static dago.ferchones.setup.Regs.*;
import static net.minecraft.util.ActionResultType.*;
import static org.junit.jupiter.api.Assertions.*;

import dago.ferchones.block.StarSpring;
import dago.ferchones.block.tile.OathTile;
import dago.ferchones.entities.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.*;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.*;
import standin.Launcher;

// Oath turret, star spring, rice crop, fishy blocks, food (area x 5000)
class BlocksTest {
	/**
	 * One world shared by all tests here; x near 5000 keeps it apart from the other test classes'
	 * areas.
	 */
	static Launcher l = Launcher.load();
	static ServerWorld w = l.overworld;
	ServerPlayerEntity p;

	/**
	 * Each test gets a fresh player high above its work area at y 150.
	 */
	@BeforeEach void player() { w.func_217376_c(p = new ServerPlayerEntity(l.server, w, "blocks")); p.func_70080_a(5000.5, 150, -20, 0, 0); }
	@AfterEach void gone() { p.func_70106_y(); }
	/**
	 * The always-true supplier lets every tick run in full.
	 */
	private static void tick(int n) { for (int i = 0; i < n; i++) w.func_72835_b(() -> true); }
	private static BlockPos at(int x, int y, int z) { return new BlockPos(5000 + x, y, z); }
	private static Block block(BlockPos b) { return w.func_180495_p(b).func_177230_c(); }
	/**
	 * Only the block and face are read from the hit, so a zero hit vector is enough.
	 */
	private static BlockRayTraceResult hit(BlockPos b, Direction d) { return new BlockRayTraceResult(Vector3d.field_186680_a, d, b, false); }
	// uses the held item on the top of a grass block at b
	private ActionResultType place(Item i, BlockPos b) { w.func_175656_a(b, Blocks.field_196658_i.func_176223_P()); p.func_184611_a(Hand.MAIN_HAND, new ItemStack(i, 2)); return p.func_184614_ca().func_196084_a(new ItemUseContext(p, Hand.MAIN_HAND, hit(b, Direction.UP))); }
	private ActionResultType click(BlockPos b, ItemStack held) { p.func_184611_a(Hand.MAIN_HAND, held); return w.func_180495_p(b).func_227031_a_(w, p, Hand.MAIN_HAND, hit(b, Direction.UP)); }
	/**
	 * Frozen boko: no AI and no gravity, so it stays where it was put.
	 */
	private static Boko boko(double x, double y, double z) { Boko b = Entits.BOKO.get().func_200721_a(w); b.func_94061_f(true); b.func_189654_d(true); b.func_70107_b(x, y, z); w.func_217376_c(b); return b; }
	// eats one of two held items through use and ticks; the ticks it took
	private int eat(Item food) { p.func_184611_a(Hand.MAIN_HAND, new ItemStack(food, 2)); p.func_184614_ca().func_77957_a(w, p, Hand.MAIN_HAND);
		// The cap of 99 ticks makes an eating that never ends fail instead of hanging; one of the
		// two items must be left.
		int t = 0; while (p.func_184587_cr() && t < 99) { tick(1); t++; } assertEquals(1, p.func_184614_ca().func_190916_E()); return t; }

	@Test // the top half goes above facing as the bottom, or the item drops back; an empty hand on either half takes both
	void oathTurretPlacesDropsBackAndIsPickedUp() {
		BlockPos b = at(0, 100, 0);
		assertEquals(CONSUME, place(OATHBITEM.get(), b));
		assertSame(OATHBBLOCK.get(), block(b.func_177984_a()));
		assertEquals(Direction.WEST, w.func_180495_p(b.func_177981_b(2)).func_177229_b(BlockStateProperties.field_208155_H));
		assertSame(OATHTBLOCK.get(), block(b.func_177981_b(2)));
		assertTrue(w.func_175625_s(b.func_177984_a()) instanceof OathTile);
		// A held bowl does not pick the turret up; only an empty hand does.
		assertEquals(PASS, click(b.func_177981_b(2), new ItemStack(Items.field_151054_z)));
		assertEquals(SUCCESS, click(b.func_177981_b(2), ItemStack.field_190927_a));
		assertTrue(block(b.func_177984_a()) == Blocks.field_150350_a && block(b.func_177981_b(2)) == Blocks.field_150350_a && p.field_71071_by.func_70431_c(new ItemStack(OATHBITEM.get())));
		place(OATHBITEM.get(), b);
		assertEquals(SUCCESS, click(b.func_177984_a(), ItemStack.field_190927_a));
		assertTrue(block(b.func_177984_a()) == Blocks.field_150350_a && block(b.func_177981_b(2)) == Blocks.field_150350_a);
		BlockPos c = at(3, 100, 0);
		// Grass two above the ground leaves no room for the top half, so the item drops back.
		w.func_175656_a(c.func_177981_b(2), Blocks.field_196658_i.func_176223_P());
		place(OATHBITEM.get(), c);
		assertSame(Blocks.field_150350_a, block(c.func_177984_a()));
		assertTrue(w.func_217357_a(ItemEntity.class, new AxisAlignedBB(c.func_177984_a()).func_186662_g(1)).stream().anyMatch(e -> e.func_92059_d().func_77973_b() == OATHBITEM.get()));
	}

	@Test // every 20 ticks one glowing arrow at the monster in range and sight (not out of range, not behind a wall or a horse); glowing arrows go
	void oathTileShootsMonstersInSightAndClearsLandedGlowingArrows() {
		BlockPos t = at(0, 100, 40);
		w.func_175656_a(t, OATHBBLOCK.get().func_176223_P());
		// Targets relative to the turret: 5 east in range, 20 west out of range, 4.5 north behind
		// the wall, 8.5 south behind the horse.
		boko(5005.5, 100, 40.5); boko(4980.5, 100, 40.5); boko(5000.5, 100, 35.5); boko(5000.5, 100, 48.5);
		HorseEntity h = EntityType.field_200762_B.func_200721_a(w); h.func_94061_f(true); h.func_189654_d(true); h.func_70107_b(5000.5, 102.5, 44.5); w.func_217376_c(h); // in the way of the last
		// A wall column at z 37 from y 100 to 106 hides the north boko.
		for (int y = 100; y <= 106; y++) w.func_175656_a(at(0, y, 37), Blocks.field_196658_i.func_176223_P());
		// Grass under the arrows gives them somewhere to land.
		w.func_175656_a(at(2, 99, 45), Blocks.field_196658_i.func_176223_P());
		ArrowEntity[] landed = new ArrowEntity[2];
		// Only the first arrow glows, so only it is cleared.
		for (int i = 0; i < 2; i++) { landed[i] = new ArrowEntity(w, 5002.5 + i * 0.2, 100.2, 45.5); landed[i].func_213293_j(0, -0.5, 0); landed[i].func_184195_f(i == 0); w.func_217376_c(landed[i]); }
		// Runs until the world time is a multiple of 20, when the turret acts.
		do tick(1); while (w.func_82737_E() % 20 != 0);
		assertTrue(landed[0].field_70128_L);
		assertFalse(landed[1].field_70128_L);
		List<ArrowEntity> shot = w.func_175647_a(ArrowEntity.class, new AxisAlignedBB(t).func_186662_g(30), a -> a.func_225510_bt_());
		assertEquals(1, shot.size());
		// The one glowing arrow heads east, at the only boko in range and sight.
		assertTrue(shot.get(0).func_213322_ci().field_72450_a > 1 && Math.abs(shot.get(0).func_213322_ci().field_72449_c) < 0.3);
	}

	@Test // launched up from a placed upward spring without fall damage; the spring then extends with its sound and retracts
	void starSpringLaunchesExtendsAndRetracts() {
		BlockPos b = at(0, 100, 80), s = b.func_177984_a();
		place(STARSPRINGITEM.get(), b);
		assertEquals(Direction.UP, w.func_180495_p(s).func_177229_b(StarSpring.FACING));
		Boko m = boko(5000.5, 101.5, 80.5);
		// Falling fast with a fall distance of 10, so any fall damage would show in its health.
		m.func_189654_d(false); m.field_70143_R = 10; m.func_213293_j(0, -0.5, 0);
		w.sounds.clear();
		tick(1);
		assertTrue(m.func_213322_ci().field_72448_b > 1);
		assertEquals(m.func_110138_aP(), m.func_110143_aJ());
		tick(2);
		assertTrue(w.func_180495_p(s).func_177229_b(BlockStateProperties.field_208197_x));
		// The sound plays where the boko stood on the spring.
		assertTrue(w.sounds.stream().anyMatch(x -> x.sound == STARSPRINGSOUND.get() && x.pos.func_72438_d(new Vector3d(5000.5, 101.5, 80.5)) < 1e-6));
		tick(10);
		assertFalse(w.func_180495_p(s).func_177229_b(BlockStateProperties.field_208197_x));
	}

	@Test // an east spring throws what is on its east side only; a sneaking player on an upward one hops 0.5; every facing has its shape
	void starSpringSidewaysAndSneakHop() {
		BlockState east = STARSPRINGBLOCK.get().func_176223_P().func_206870_a(StarSpring.FACING, Direction.EAST);
		w.func_175656_a(at(10, 101, 80), east); w.func_175656_a(at(20, 101, 80), east);
		// One boko is inside the first spring's cell; the other is just west of the second spring,
		// behind it.
		Boko front = boko(5010.7, 101, 80.5), behind = boko(5019.7, 101, 80.5);
		w.func_175656_a(at(30, 101, 80), STARSPRINGBLOCK.get().func_176223_P().func_206870_a(StarSpring.FACING, Direction.UP));
		p.func_70107_b(5030.5, 101.5, 80.5); p.func_226284_e_(true);
		tick(1);
		assertTrue(front.func_213322_ci().field_72450_a > 1);
		assertEquals(0.0, behind.func_213322_ci().field_72450_a);
		// A sneaking player gets exactly 0.5 upward, not a launch.
		assertEquals(0.5, p.func_213322_ci().field_72448_b);
		// Six facings, extended or not, each with a two-box shape.
		for (Direction d : Direction.values()) for (boolean t : new boolean[] {false, true})
			assertEquals(2, east.func_206870_a(StarSpring.FACING, d).func_206870_a(BlockStateProperties.field_208197_x, t).func_215685_b(w, at(0, 0, 0), ISelectionContext.func_216377_a()).func_197756_d().size(), d + " " + t);
	}

	@Test // the rice crop's shape grows with its age; ricep places it and is its pick-block item
	void riceCropShapeBySeedItem() {
		BlockPos b = at(0, 100, 120);
		place(RICEPITEM.get(), b);
		BlockState s = w.func_180495_p(b.func_177984_a());
		assertSame(RICEPBLOCK.get(), s.func_177230_c());
		assertSame(RICEPITEM.get(), s.func_177230_c().func_185473_a(w, b.func_177984_a(), s).func_77973_b());
		List<Double> tops = new ArrayList<>();
		// Top of the first box in sixteenths of a block, for ages 0 to 7.
		for (int age = 0; age < 8; age++) tops.add(s.func_206870_a(BlockStateProperties.field_208170_W, age).func_215700_a(w, b, ISelectionContext.func_216377_a()).func_197756_d().get(0).field_72337_e * 16);
		assertEquals(Arrays.asList(11d, 11d, 13d, 13d, 15d, 15d, 15d, 16d), tops);
	}

	@Test // fishy and cooked fishy blocks are placed by their items; the cooked fishy is eaten
	void fishyBlocksPlaceAndCookedFishyIsEaten() {
		place(FISHYITEM.get(), at(0, 100, 160));
		assertSame(FISHYBLOCK.get(), block(at(0, 101, 160)));
		place(CFISHYITEM.get(), at(2, 100, 160));
		assertSame(CFISHYBLOCK.get(), block(at(2, 101, 160)));
		p.foodLevel = 10; p.foodSaturation = 0;
		// 32 ticks is the normal eating time; rice's 16 is the fast one.
		assertEquals(32, eat(CFISHYITEM.get()));
		// From 10 hunger and no saturation, cooked fishy fills both to 20.
		assertEquals(20, p.foodLevel);
		assertEquals(20, p.foodSaturation);
	}

	@Test // rice eaten fast, jelly gives a bowl back, jelly FD eaten
	void foodsAreEaten() {
		assertEquals(16, eat(RICE.get()));
		p.foodLevel = 10; p.foodSaturation = 0;
		assertEquals(32, eat(JELLY.get()));
		// Jelly adds 3 hunger, 10 to 13, and brings saturation to 12.
		assertEquals(13, p.foodLevel);
		assertEquals(12, p.foodSaturation);
		assertTrue(p.field_71071_by.func_70431_c(new ItemStack(Items.field_151054_z)));
		assertEquals(32, eat(JELLYFD.get()));
	}
}
