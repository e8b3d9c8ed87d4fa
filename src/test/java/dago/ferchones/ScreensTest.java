/*
 * Opens the note block screen and the Manuel guide on the client, and drives them by pressing
 * buttons, rendering and ticking. render clears the font's record of drawn strings, draws one
 * frame and joins the strings with '|', so text checks see only that frame; drawnItems does the
 * same for item stacks. Buttons are reached by their index in the screen's widget list, so the
 * tests rely on the order in which the screens add them.
 */
package dago.ferchones;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import com.mojang.blaze3d.matrix.MatrixStack;
import dago.ferchones.cont.ManuelScreen;
import dago.ferchones.cont.NotetatScreen;
import dago.ferchones.nett.Networn;
import dago.ferchones.nett.NotetatPackage;
import dago.ferchones.setup.Regs;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import org.junit.jupiter.api.Test;
import standin.Launcher;

// The note block GUI and the Manuel guide, through the client screens
class ScreensTest {
	final Launcher l = Launcher.load();
	final BlockPos pos = new BlockPos(2000, 64, 0);

	private Screen rightClickNoteBlock() { // placed fresh (note 0), the player 2 blocks away
		// Any open screen is closed first, so the returned screen comes from this click alone.
		l.client.func_147108_a(null);
		l.player.func_70107_b(2002.5, 64, 0.5);
		l.overworld.func_175656_a(pos, Regs.NOTETAT.func_176223_P());
		// A right-click on the top face at the block's centre.
		l.overworld.func_180495_p(pos).func_227031_a_(l.overworld, l.player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(2000.5, 65, 0.5), Direction.UP, pos, false));
		return l.client.field_71462_r;
	}

	private int note() {
		return l.overworld.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208134_ai);
	}

	private String render(Screen s) {
		l.client.field_71466_p.drawn.clear();
		s.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return String.join("|", l.client.field_71466_p.drawn);
	}

	private void press(Screen s, int i) {
		((Button) s.field_230710_m_.get(i)).func_230930_b_();
	}

	@Test
	void noteButtonSetsAndPlaysTheNote() {
		Screen s = rightClickNoteBlock();
		assertTrue(s instanceof NotetatScreen);
		int sounds = l.overworld.sounds.size();
		press(s, 7); // C#
		assertEquals(7, note());
		// The press sets the block's note to 7 and plays exactly one sound.
		assertEquals(sounds + 1, l.overworld.sounds.size());
		assertTrue(render(s).contains("Current: \u00a7eC#"));
		l.overworld.func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); // broken while the screen is open
		// With the block gone, the screen no longer draws a current note.
		assertFalse(render(s).contains("Current"));
	}

	@Test
	void noteOutOfRangeOrTooFarChangesNothing() {
		Screen s = rightClickNoteBlock();
		int sounds = l.overworld.sounds.size();
		// The server rejects note 25 sent directly, and the block stays at 0.
		Networn.INSTANCE.sendToServer(new NotetatPackage(pos, 25));
		assertEquals(0, note());
		// Moved eight blocks away, a button press is ignored as well; neither attempt plays a
		// sound.
		l.player.func_70107_b(2010.5, 64.5, 0.5);
		press(s, 3);
		assertEquals(0, note());
		assertEquals(sounds, l.overworld.sounds.size());
	}

	private ManuelScreen openManuel() {
		l.client.func_147108_a(null);
		ItemStack book = new ItemStack(Regs.MANUEL.get());
		l.client.field_71439_g.func_184611_a(Hand.MAIN_HAND, book);
		book.func_77957_a(l.client.field_71441_e, l.client.field_71439_g, Hand.MAIN_HAND);
		assertTrue(l.client.field_71462_r instanceof ManuelScreen);
		return (ManuelScreen) l.client.field_71462_r;
	}

	private List<ItemStack> drawnItems(Screen s) {
		l.client.func_175599_af().rendered.clear();
		render(s);
		return l.client.func_175599_af().rendered;
	}

	@Test
	void manuelOpensListsATabTurnsPagesAndClosesOnE() {
		ManuelScreen s = openManuel();
		assertTrue(render(s).contains("Welcome to ferch0nes!"));
		press(s, 1); // the sonic tab
		// Widgets 5 and 6 are the back and forward page buttons; back is disabled on the first
		// page.
		Widget prev = s.field_230710_m_.get(5), next = s.field_230710_m_.get(6);
		String first = render(s);
		assertTrue(first.contains("item.ferchones.bluece") && first.contains("Resistance while"), first);
		assertFalse(prev.field_230694_p_);
		press(s, 6);
		assertTrue(render(s).contains("item.ferchones.greence"));
		assertTrue(prev.field_230694_p_ && next.field_230694_p_);
		int pages = 2;
		while (next.field_230694_p_ && pages++ < 50) press(s, 6);
		assertEquals(15, pages); // 7 chaos, 7 super emeralds and the ring
		assertTrue(render(s).contains("item.ferchones.ring"));
		// Pressing forward on the last page leaves the ring page showing.
		press(s, 6);
		assertTrue(render(s).contains("item.ferchones.ring"));
		// Key 69 closes the guide and clears the client's current screen.
		assertTrue(s.func_231046_a_(69, 0, 0));
		assertNull(l.client.field_71462_r);
	}

	@Test
	void manuelRecipeViewFollowsTheKindAndPantiesCycle() {
		ManuelScreen s = openManuel();
		press(s, 1);
		List<Item> shown = new ArrayList<>();
		drawnItems(s).forEach(i -> shown.add(i.func_77973_b()));
		assertTrue(shown.containsAll(Arrays.asList(Regs.BLANKCE.get(), Regs.CEPEDITEM.get(), Items.field_222083_lx)), shown.toString()); // blue: blank on pedestal + dye
		for (int i = 0; i < 7; i++) press(s, 6);
		// Bound textures are cleared first, so the check sees only this frame.
		l.client.func_110434_K().bound.clear();
		render(s); // a super emerald: the master emerald setup
		assertTrue(l.client.func_110434_K().bound.contains(ManuelScreen.EMERALDSETUP));
		for (int i = 0; i < 7; i++) press(s, 6);
		assertTrue(drawnItems(s).stream().anyMatch(i -> i.func_77973_b() == Items.field_196186_dz)); // the ring: from zombies
		press(s, 3); // anime
		// Moves up to nine pages forward in tab 3 until the panties page is drawn.
		for (int i = 0; i < 9 && !render(s).contains("item.ferchones.panties"); i++) press(s, 6);
		for (int t = 1; t <= 120; t++) {
			l.client.func_71407_l();
			ItemStack p = drawnItems(s).stream().filter(i -> i.func_77973_b() == Regs.PANTS.get()).findFirst().get();
			// The drawn pants change colour every 20 client ticks, cycling through 6: at tick 100
			// the model data is 5, and at tick 120 it is back to 0.
			if (t % 20 == 0) assertEquals(t / 20 % 6, p.func_77978_p().func_74762_e("CustomModelData"));
		}
		// Closing the guide keeps it from carrying over to later tests.
		s.func_231046_a_(69, 0, 0);
	}
}
