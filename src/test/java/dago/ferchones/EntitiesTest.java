/*
 * Checks the mod's entities, spawn eggs and renderers in lanes along x 8000, each test on its own
 * z so spawned things stay apart. The launcher's one player, world and client are shared by all
 * tests. Most tests begin with reset(), which clears the player's inventory and creative flag,
 * stops any item use, moves the player to the lane and lays a grass floor. Entities are found by
 * box queries around the lane and round-tripped through NBT by reload(). They are drawn through
 * the client's entity and tile renderers so the buffered vertices can be counted.
 */
package dago.ferchones;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import dago.ferchones.block.tile.MegaEmememeTE;
import dago.ferchones.entities.*;
import dago.ferchones.item.FerchoSpawnEgg;
import dago.ferchones.setup.Regs;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.container.MerchantContainer;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.passive.horse.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;
import standin.Launcher;

// Entities, spawn eggs, renderers (area x 8000)
class EntitiesTest {
	/**
	 * Loaded per test instance; the world, player and client all come from it.
	 */
	final Launcher l = Launcher.load();
	final ServerWorld w = l.overworld;
	final PlayerEntity p = l.player;

	private void reset(double z) {
		p.field_71071_by.func_174888_l();
		p.field_71075_bZ.field_75098_d = false;
		p.func_184602_cy();
		p.func_70080_a(8000.5, 100, z, 0, 0);
		p.func_213293_j(0, 0, 0);
		// 1681 = 41 x 41 blocks: i % 41 gives x 7980 to 8020 and i / 41 gives z - 20 to z + 20, so
		// i = 42 sets x 7981 at z - 19, all at y 99 under the player's feet.
		for (int i = 0; i < 1681; i++) w.func_175656_a(new BlockPos(7980 + i % 41, 99, z - 20 + i / 41), Blocks.field_196658_i.func_176223_P());
	}

	private <T extends Entity> T spawn(EntityType<T> t, double z) {
		T e = t.func_200721_a(w);
		e.func_70107_b(8000.5, 100, z);
		w.func_217376_c(e);
		return e;
	}

	private Entity reload(Entity e) {
		CompoundNBT n = new CompoundNBT();
		// The assert requires the entity to write itself; the copy read back from the tag is not
		// added to the world, and an unreadable type yields null.
		assertTrue(e.func_70039_c(n));
		return EntityType.func_220330_a(n, w).orElse(null);
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++) w.func_72835_b(() -> true);
	}

	private ActionResultType use(ItemStack s) {
		p.func_184611_a(Hand.MAIN_HAND, s);
		return s.func_77957_a(w, p, Hand.MAIN_HAND).func_188397_a();
	}

	private <T extends Entity> List<T> near(Class<T> c, double z) {
		// A box 50 wide in x and z and from y 90 to 110, centred on the lane.
		return w.func_217357_a(c, new AxisAlignedBB(7975, 90, z - 25, 8025, 110, z + 25));
	}

	private IRenderTypeBuffer.Impl draw(Entity e) {
		IRenderTypeBuffer.Impl b = new IRenderTypeBuffer.Impl();
		// Draws at the origin with partial tick 0 into a fresh buffer, through whichever renderer
		// the client's manager picks for the entity.
		l.client.func_175598_ae().func_78713_a(e).func_225623_a_(e, 0, 0, new MatrixStack(), b, 15728880);
		return b;
	}

	private int drawTile(BlockPos at) {
		IRenderTypeBuffer.Impl b = new IRenderTypeBuffer.Impl();
		TileEntityRendererDispatcher.field_147556_a.func_228850_a_(w.func_175625_s(at), 0, new MatrixStack(), b);
		// The vertex count is 0 when the tile renderer draws nothing.
		return b.vertices();
	}

	private IItemPropertyGetter prop(String n) {
		// Looks up the item model property registered for NETRIDENT under the given name.
		return ItemModelsProperties.func_239417_a_(Regs.NETRIDENT.get(), new ResourceLocation(n));
	}

	@Test
	void cardsNeedDuelDiskAndHurt() {
		reset(0.5);
		HorseEntity h = spawn(EntityType.field_200762_B, 5.5);
		float hp = h.func_110143_aJ();
		// Without a DUELDISK in the off hand the card fails; with one it succeeds and spends one
		// of the three.
		assertEquals(ActionResultType.FAIL, use(new ItemStack(Regs.YUGIOHCARDO.get(), 3)));
		p.func_184611_a(Hand.OFF_HAND, new ItemStack(Regs.DUELDISK.get()));
		assertEquals(ActionResultType.SUCCESS, use(new ItemStack(Regs.YUGIOHCARDO.get(), 3)));
		assertEquals(2, p.func_184614_ca().func_190916_E());
		Cardo c = near(Cardo.class, 0).get(0);
		assertSame(Entits.CARDO.get(), c.func_200600_R());
		// The same id resolving in the client world shows the spawn reached the client.
		assertTrue(l.client.field_71441_e.func_73045_a(c.func_145782_y()) instanceof Cardo);
		assertTrue(reload(c) instanceof Cardo);
		assertSame(Regs.YUGIOHCARDO.get(), c.func_184543_l().func_77973_b());
		tick(10);
		// The horse five blocks ahead loses exactly 5 health within 10 ticks.
		assertEquals(hp - 5, h.func_110143_aJ());
	}

	@Test
	void netridentThrownHitsIsPickedUp() {
		reset(100.5);
		HorseEntity h = spawn(EntityType.field_200762_B, 106.5);
		float hp = h.func_110143_aJ();
		ItemStack s = new ItemStack(Regs.NETRIDENT.get());
		p.func_184611_a(Hand.MAIN_HAND, s);
		IItemPropertyGetter throwing = prop("throwing"), inHand = prop("in_hand");
		// One tick with the item held applies its attribute modifiers, read next as 10 and 1.1.
		tick(1);
		assertEquals(10, p.func_233637_b_(Attributes.field_233823_f_), 1e-6);
		assertEquals(1.1, p.func_233637_b_(Attributes.field_233825_h_), 1e-6);
		// Before use in_hand is 1 above throwing; after use throwing is 1 above in_hand.
		assertEquals(1f, inHand.call(s, null, p) - throwing.call(s, null, p));
		use(s);
		assertEquals(1f, throwing.call(s, null, p) - inHand.call(s, null, p));
		tick(10);
		// Releasing after ten ticks of charging throws it and leaves the hand empty.
		p.func_184597_cx();
		assertTrue(p.func_184614_ca().func_190926_b());
		Netridentity t = near(Netridentity.class, 100).get(0);
		assertTrue(l.client.field_71441_e.func_73045_a(t.func_145782_y()) instanceof Netridentity);
		tick(30);
		// The 9 health lost matches the fixed 9 damage of a Netridentity hit.
		assertEquals(hp - 9, h.func_110143_aJ());
		// The reloaded copy replaces the original, so picking it up proves its saved stack came
		// back.
		Entity r = reload(t);
		t.func_70106_y();
		w.func_217376_c(r);
		p.func_70107_b(t.func_226277_ct_(), 100, t.func_226281_cx_());
		tick(1);
		assertFalse(r.func_70089_S());
		assertTrue(p.field_71071_by.func_70431_c(s));
		// The returned stack, back in the main hand, has damage 1.
		assertEquals(1, p.func_184614_ca().func_77952_i());
	}

	@Test
	void netridentRiptideOnlyInWater() {
		reset(200.5);
		ItemStack s = new ItemStack(Regs.NETRIDENT.get());
		s.func_77966_a(Enchantments.field_203195_E, 3);
		// Out of water the riptide stack fails; with water at the player's block it starts
		// charging.
		assertEquals(ActionResultType.FAIL, use(s));
		w.func_175656_a(p.func_233580_cy_(), Blocks.field_150355_j.func_176223_P());
		assertEquals(ActionResultType.CONSUME, use(s));
		tick(10);
		p.func_184597_cx();
		// After release the player moves at speed 3 and no projectile has been spawned.
		assertEquals(3, p.func_213322_ci().func_72433_c(), 1e-3);
		assertTrue(near(Netridentity.class, 200).isEmpty());
	}

	@Test
	void spawnEggsSpawnTheirEntity() {
		reset(300.5);
		BlockPos at = new BlockPos(8000, 99, 300);
		for (FerchoSpawnEgg egg : Arrays.asList(Regs.BOKOSPAWNEGG.get(), Regs.BEEDLEPAWNEGG.get())) {
			ItemStack s = new ItemStack(egg);
			p.func_184611_a(Hand.MAIN_HAND, s);
			s.func_196084_a(new ItemUseContext(p, Hand.MAIN_HAND, new BlockRayTraceResult(p.func_213303_ch(), Direction.UP, at, false)));
			// Counts entities other than the player in the block above the clicked one; the single
			// match is removed before the next egg.
			List<Entity> e = w.func_175674_a(p, new AxisAlignedBB(at.func_177984_a()), null);
			assertEquals(1, e.size());
			assertSame(egg.func_208076_b(null), e.get(0).func_200600_R());
			e.get(0).func_70106_y();
		}
	}

	@Test
	void bokoArmsSparesBokosShoots() {
		reset(400.5);
		// With the player moved to z 1000, no target checked below can be the player.
		p.func_70107_b(8000.5, 100, 1000);
		Boko bow = null, sword = null;
		// Natural spawns arm bokos at random; up to 200 tries keep the first bow holder and the
		// first sword holder and remove the rest.
		for (int i = 0; i < 200 && (bow == null || sword == null); i++) {
			Boko b = (Boko) Entits.BOKO.get().func_220331_a(w, null, null, new BlockPos(8000, 100, 400), SpawnReason.NATURAL, false, false);
			Item held = b.func_184614_ca().func_77973_b();
			if (held == Items.field_151031_f && bow == null) bow = b;
			else if (held == Items.field_151040_l && sword == null) sword = b;
			else b.func_70106_y();
		}
		Attribute[] a = {Attributes.field_233818_a_, Attributes.field_233819_b_, Attributes.field_233821_d_, Attributes.field_233823_f_, Attributes.field_233826_i_};
		// The bow boko's five attributes are compared in order with 25, 20, 0.3, 3 and 3.
		for (int i = 0; i < 5; i++) assertEquals(new double[] {25, 20, 0.3, 3, 3}[i], bow.func_233637_b_(a[i]), 1e-6);
		sword.func_70107_b(8000.5, 100, 406.5);
		tick(100);
		// A boko six blocks away is not targeted, and even a hit from the bow boko leaves the
		// sword boko without a target.
		assertNull(bow.func_70638_az());
		sword.func_70097_a(DamageSource.func_76358_a(bow), 1);
		tick(2);
		assertNull(sword.func_70638_az());
		sword.func_70106_y();
		HorseEntity h = spawn(EntityType.field_200762_B, 406.5);
		// Waits up to 100 ticks for the first arrow once the horse stands in the sword boko's
		// place.
		for (int i = 0; i < 100 && near(ArrowEntity.class, 400).isEmpty(); i++) tick(1);
		ArrowEntity arrow = near(ArrowEntity.class, 400).get(0);
		assertSame(bow, arrow.func_234616_v_());
		// A positive dot product of arrow-to-horse with the arrow's motion means the arrow travels
		// toward the horse.
		assertTrue(h.func_213303_ch().func_178788_d(arrow.func_213303_ch()).func_72430_b(arrow.func_213322_ci()) > 0);
	}

	@Test
	void beedleTradesSavesDespawns() {
		reset(500.5);
		Item[] rupee = {Regs.GREENRUPEE.get(), Regs.BLUERUPEE.get(), Regs.REDRUPEE.get(), Regs.GOLDENRUPEE.get()};
		Set<Integer> sizes = new HashSet<>();
		BeedleBoat b = null;
		// Each new boat is opened by the player and its offers checked, until both 3 and 4 offers
		// have been seen or 100 tries pass; offer k always buys with rupee k.
		for (int i = 0; i < 100 && sizes.size() < 2; i++) {
			if (b != null) b.func_70106_y();
			b = spawn(Entits.BEEDLEBOAT.get(), 503.5);
			p.func_190775_a(b, Hand.MAIN_HAND);
			MerchantOffers o = b.func_213706_dY();
			sizes.add(o.size());
			for (int k = 0; k < o.size(); k++) assertSame(rupee[k], o.get(k).func_222218_a().func_77973_b());
		}
		assertEquals(new HashSet<>(Arrays.asList(3, 4)), sizes);
		// The interaction opened a merchant container for the last boat.
		MerchantContainer m = (MerchantContainer) p.field_71070_bA;
		MerchantOffer o = b.func_213706_dY().get(0);
		// Trading fails with no rupee; once a copy of the price is given, it succeeds, counts one
		// use, takes the rupee and hands over the sold item.
		assertFalse(m.trade(p, 0));
		assertEquals(0, o.func_222208_l().func_74762_e("uses"));
		p.field_71071_by.func_70441_a(o.func_222218_a().func_77946_l());
		assertTrue(m.trade(p, 0));
		assertEquals(1, o.func_222208_l().func_74762_e("uses"));
		assertFalse(p.field_71071_by.func_70431_c(o.func_222218_a()));
		assertTrue(p.field_71071_by.func_70431_c(o.func_222200_d()));
		assertSame(Regs.BEEDLETYSOUND.get(), w.sounds.get(w.sounds.size() - 1).sound);
		// The trade also drops an experience orb worth at least 3.
		assertTrue(near(ExperienceOrbEntity.class, 500).get(0).field_70530_e >= 3);
		tick(10);
		CompoundNBT n = b.func_189511_e(new CompoundNBT());
		// With the player still trading after 10 ticks, DespawnDelay is still 24000, and loading
		// that tag into a new boat writes back the same tag.
		assertEquals(24000, n.func_74762_e("DespawnDelay"));
		BeedleBoat c = Entits.BEEDLEBOAT.get().func_200721_a(w);
		c.func_70020_e(n);
		assertEquals(n, c.func_189511_e(new CompoundNBT()));
		// Clearing the customer starts the countdown: alive after 23999 ticks, gone on the
		// 24000th.
		b.func_70932_a_(null);
		tick(23999);
		assertTrue(b.func_70089_S());
		tick(1);
		assertFalse(b.func_70089_S());
	}

	@Test
	void beedleFleesWhenHurt() {
		reset(800.5);
		BeedleBoat b = spawn(Entits.BEEDLEBOAT.get(), 803.5);
		b.func_70097_a(DamageSource.func_76365_a(p), 1);
		tick(5);
		// Any squared distance above 0 from its spawn point shows it moved after the player hurt
		// it.
		assertTrue(b.func_70092_e(8000.5, 100, 803.5) > 0);
	}

	@Test
	void horsFoalVariantAndTexture() {
		reset(600.5);
		// Each row is the parents' variants and the foal's expected one: 0 and 0 give 0, 0 and 1
		// give 1, 1 and 1 give 1.
		for (int[] v : new int[][] {{0, 0, 0}, {0, 1, 1}, {1, 1, 1}}) {
			List<Hors> h = Arrays.asList(spawn(Entits.HORS.get(), 600.5), spawn(Entits.HORS.get(), 603.5));
			h.get(0).setHorseVariant(v[0]);
			h.get(1).setHorseVariant(v[1]);
			h.get(0).func_234177_a_(w, h.get(1));
			// The parents are removed so the only Hors left near the lane is the foal.
			h.forEach(Entity::func_70106_y);
			Hors foal = near(Hors.class, 600).get(0);
			assertEquals(v[2], foal.getHorseVariant());
			assertEquals(v[2], ((Hors) reload(foal)).getHorseVariant());
			// Variant 0 must render with epona.png and variant 1 with ganonhorse.png.
			assertTrue(draw(foal).buffers.keySet().stream().anyMatch(r -> r.name.endsWith(v[2] == 0 ? "/epona.png" : "/ganonhorse.png")));
			foal.func_70106_y();
		}
	}

	@Test
	void renderersDraw() {
		// Each of the six entities must put some vertices in the buffer.
		for (Entity e : new Entity[] {Entits.BOKO.get().func_200721_a(w), Entits.BEEDLEBOAT.get().func_200721_a(w), Entits.SBOMB.get().func_200721_a(w), Entits.HORS.get().func_200721_a(w),
				Entits.CARDO.get().func_200721_a(w), new Netridentity(w, p, new ItemStack(Regs.NETRIDENT.get()))})
			assertTrue(draw(e).vertices() > 0, e.toString());
		List<ItemStack> items = l.client.func_175599_af().rendered;
		// The last item the item renderer drew is YUGIOHCARD.
		assertSame(Regs.YUGIOHCARD.get(), items.get(items.size() - 1).func_77973_b());
		BlockPos c = new BlockPos(8000, 100, 700), m = c.func_177982_a(10, 0, 0);
		// The pedestal tile draws only while its boolean property is true.
		for (int on = 0; on < 2; on++) {
			w.func_175656_a(c, Regs.CEPEDBLOCK.get().func_176223_P().func_206870_a(BlockStateProperties.field_208197_x, on == 1));
			assertEquals(on == 1, drawTile(c) > 0);
		}
		w.func_175656_a(m, Regs.MEGAEMEBLOCK.get().func_176223_P());
		// Without a beam the master tile draws nothing.
		assertEquals(0, drawTile(m));
		NonNullList<Block> b = NonNullList.func_191196_a();
		NonNullList<BlockPos> at = NonNullList.func_191196_a();
		((MegaEmememeTE) w.func_175625_s(m)).beme = new MegaEmememeTE.BeamSegment(b, at);
		// An empty beam segment still draws, which gives the base count.
		int one = drawTile(m);
		Collections.addAll(b, Regs.MINIEMEW.get(), Regs.MINIEMEY.get(), Regs.MINIEMEG.get(), Regs.MINIEMELB.get(), Regs.MINIEMEB.get(), Regs.MINIEMEP.get(), Regs.MINIEMER.get());
		b.forEach(e -> at.add(m.func_177982_a(-3, 2, 3)));
		assertTrue(one > 0);
		// Seven blocks listed at one position raise the count to exactly 8 times the base.
		assertEquals(8 * one, drawTile(m));
	}
}
