/*
 * Tests the special crafting recipes by filling a 3x3 grid, asking the server's recipe manager for
 * the first matching crafting recipe and reading its result; an empty stack means no match. Grids
 * are given as slot arrays, index i landing at row i / 3, column i % 3.
 */
package dago.ferchones;

import static org.junit.jupiter.api.Assertions.*;

import dago.ferchones.setup.Regs;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeType;
import org.junit.jupiter.api.Test;
import standin.Launcher;

// The special recipes loaded from data/ferchones/recipes/*.json, looked up for a crafting grid
class CraftingTest {
	/**
	 * A launcher is loaded for each test instance; its server supplies the recipe manager and its
	 * overworld the world for matching.
	 */
	private final Launcher l = Launcher.load();

	private ItemStack craft(ItemStack... grid) {
		// The inventory has no container behind it, only 3 x 3 slots, and slots past the given
		// array stay empty.
		CraftingInventory inv = new CraftingInventory(null, 3, 3);
		for (int i = 0; i < grid.length; i++)
			inv.func_70299_a(i, grid[i]);
		// The output is built from the same grid, which is how a recipe can carry damage and tags
		// over from an input.
		return l.server.func_199529_aN().func_215371_a(IRecipeType.field_222149_a, inv, l.overworld)
				.map(r -> r.func_77572_b(inv)).orElse(ItemStack.field_190927_a);
	}

	/**
	 * Slot 0 gets first and the next n slots get more, so of(a, b, 2) fills slots 0, 1 and 2 and
	 * leaves six empty.
	 */
	private static ItemStack[] of(Item first, Item more, int n) {
		ItemStack[] g = new ItemStack[n + 1];
		g[0] = new ItemStack(first);
		for (int i = 1; i <= n; i++)
			g[i] = new ItemStack(more);
		return g;
	}

	@Test
	void excaliburKeepsTheCaliburnsDamageAndTag() {
		ItemStack cal = new ItemStack(Regs.CALIBURN.get());
		cal.func_196085_b(37);
		cal.func_196082_o().func_74778_a("Owner", "link");
		// Corners get field_151010_B enchanted at level 1, edges get rings, and the centre gets
		// the caliburn with damage 37 and an Owner tag.
		ItemStack[] g = new ItemStack[9];
		g[4] = cal;
		for (int i : new int[] { 0, 2, 6, 8 }) {
			g[i] = new ItemStack(Items.field_151010_B);
			g[i].func_77966_a(Enchantments.field_185305_q, 1);
		}
		for (int i : new int[] { 1, 3, 5, 7 })
			g[i] = new ItemStack(Regs.RING.get());
		ItemStack out = craft(g);
		assertSame(Regs.EXCALIBUR.get(), out.func_77973_b());
		assertEquals(37, out.func_77952_i());
		assertEquals("link", out.func_77978_p().func_74779_i("Owner"));
		g[7] = ItemStack.field_190927_a; // one ring short
		assertTrue(craft(g).func_190926_b());
	}

	@Test
	void knucklesUpgradeOneTierAtATime() {
		Item[] k = { Regs.KNUCKLES.get(), Regs.KNUCKLES1.get(), Regs.KNUCKLES2.get(), Regs.KNUCKLES3.get(),
				Regs.KNUCKLES4.get(), Regs.KNUCKLES5.get() };
		ItemStack[][] grids = { of(k[0], Items.field_151037_a, 1), of(k[1], Items.field_151035_b, 1),
				of(k[2], Items.field_151045_i, 2), of(k[3], Items.field_221655_bP, 6),
				of(k[4], Regs.MEGAEMEBLOCK.get().func_199767_j(), 1) };
		for (int t = 0; t < 5; t++) {
			// Tier t's knuckles get damage t + 3, so tier 0 carries 3, and the next tier must come
			// out with that same damage.
			grids[t][0].func_196085_b(t + 3);
			ItemStack out = craft(grids[t]);
			assertSame(k[t + 1], out.func_77973_b(), "tier " + t);
			assertEquals(t + 3, out.func_77952_i());
			// Only the last step, tier 4 to KNUCKLES5, marks the result unbreakable, and the input
			// knuckles in the grid are never altered.
			assertEquals(t == 4, out.func_77978_p().func_74767_n("Unbreakable"));
			assertFalse(grids[t][0].func_77978_p().func_74767_n("Unbreakable")); // the knuckles left in the grid
		}
		// a stray ingredient, or the wrong tier's ingredient, does not match
		assertTrue(craft(new ItemStack(k[0]), new ItemStack(Items.field_151037_a), new ItemStack(Items.field_151045_i)).func_190926_b());
		assertTrue(craft(of(k[1], Items.field_151045_i, 2)).func_190926_b());
	}

	@Test
	void rupeesBreakDownButGreenDoesNot() {
		Item[] r = { Regs.GREENRUPEE.get(), Regs.BLUERUPEE.get(), Regs.REDRUPEE.get(), Regs.SILVERRUPEE.get(), Regs.GOLDENRUPEE.get() };
		// n[t] is how many of the tier below one rupee of tier t breaks into: 5, 4, 5 and 3 for t
		// from 1 to 4; index 0 is unused.
		int[] n = { 0, 5, 4, 5, 3 };
		for (int t = 1; t < 5; t++) {
			// The rupee sits in slot 1 behind an empty slot 0 and still matches.
			ItemStack out = craft(ItemStack.field_190927_a, new ItemStack(r[t]));
			assertSame(r[t - 1], out.func_77973_b());
			assertEquals(n[t], out.func_190916_E());
		}
		// Green, the lowest tier, has no breakdown, and two blue rupees together match nothing.
		assertTrue(craft(new ItemStack(r[0])).func_190926_b());
		assertTrue(craft(new ItemStack(r[1]), new ItemStack(r[1])).func_190926_b());
	}
}
