/*
 * Shows an in-game manual with one page per described item, grouped into categories that five side
 * tabs select, each page picturing how its item is obtained. Descriptions and categories come from
 * manuel.json and are loaded once into the static entries list. Choosing a tab copies that
 * category into the static catens list, and each tab click or page turn rebuilds the one shared
 * Recipe object for the current entry. The draw method reads currCat, currPage and recipe.type to
 * pick one of ten layouts, and the tick method cycles the model of Panties items. The widget list
 * must hold the five tabs first and then the previous and next buttons, because later code finds
 * those two at index 5 and 6.
 */
package dago.ferchones.cont;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.matrix.MatrixStack;

import dago.ferchones.item.CE.ChaosEmerald;
import dago.ferchones.item.SE.SuperEmerald;
import dago.ferchones.item.SupCard;
import dago.ferchones.item.armor.Panties;
import dago.ferchones.setup.Regs;

import java.awt.Color;
import java.awt.Rectangle;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.SmithingRecipe;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.resources.IResource;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.crafting.IShapedRecipe;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.commons.io.IOUtils;

public class ManuelScreen extends Screen {

	/**
	 * Used only by the type 3 layout, which draws it as a 91 by 91 texture instead of MANUELGUI.
	 */
	public static final ResourceLocation EMERALDSETUP = new ResourceLocation("ferchones",
			"textures/gui/manueleme.png");
	public static final ResourceLocation MANUELGUI = new ResourceLocation("ferchones",
			"textures/gui/manuel.png");

	/**
	 * Fixed stacks for the unchanging slots of layouts 2, 4, 5 and 8; the same instances are drawn
	 * and passed for tooltips every frame.
	 */
	private static final ItemStack BlankCe = new ItemStack(Regs.BLANKCE.get());
	private static final ItemStack Pedestal = new ItemStack(Regs.CEPEDITEM.get());
	private static final ItemStack SuppCard = new ItemStack(Regs.SUPCARD.get());
	private static final ItemStack SmiTable = new ItemStack(Items.field_222107_pN);
	private static final ItemStack Zomb = new ItemStack(Items.field_196186_dz);
	/**
	 * Both lists are static, so they outlive a single screen: entries is filled once and reused,
	 * while catens holds the current category's subset and is null on the home view.
	 */
	private static List<Entries> entries = null;
	private static List<Entries> catens = null;

	/**
	 * The panel size; the draw and init code centre it by subtracting these from the screen size
	 * and halving.
	 */
	private int xSize = 146;
	private int ySize = 180;
	private int currPage = 0;
	private Cats currCat = Cats.HOME;
	private Recipe recipe = new Recipe();

	/**
	 * Read once when the screen is built; Recipe.get searches it on every tab click or page turn.
	 */
	private final Collection<IRecipe<?>> RECIPES = Minecraft.func_71410_x().field_71441_e.func_199532_z()
			.func_199510_b();

	public ManuelScreen() {
		super(new StringTextComponent("How to's"));
	}

	@Override
	public boolean func_231177_au__() {
		return false;
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 69 is the E key
		if (key == 69) {
			// Closing through cerrar instead of closing directly first sends the screen back home,
			// which also nulls catens.
			cerrar();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public boolean func_231043_a_(double mx, double my, double mScroll) {
		// A negative scroll value pages forward and a positive one pages back; turnPage ignores
		// moves past either end.
		turnPage(mScroll < 0);
		return super.func_231043_a_(mx, my, mScroll);
	}

	@Override
	protected void func_231160_c_() {
		// For example, a 400-wide screen gives ax = (400 - 146) / 2 = 127.
		int ax = (field_230708_k_ - xSize) / 2;
		int ay = (field_230709_l_ - ySize) / 2;
		Button b;
		Button.IPressable act;
		// Tabs sit 19 pixels apart (12 tall plus a 7 gap): tab 2 starts at ay + 7 + 24 + 14 = ay +
		// 45. The index passed to toCat is remapped there, so the top tab means home and the
		// bottom one MISC.
		for (int i = 0; i < 5; i++) {
			final int j = i;
			act = button -> toCat(j);
			b = new Button(ax - 16, ay + (7 + 12 * i) + 7 * i, 16, 12, new StringTextComponent(" "), act);
			b.func_230986_a_(0);
			func_230480_a_(b);
		}
		// These two must be added right after the tabs so they land at index 5 (previous) and 6
		// (next).
		b = new Button(ax + 16, ay + 159, 18, 10, new StringTextComponent(" "), button -> turnPage(false));
		b.func_230986_a_(0);
		func_230480_a_(b);
		b = new Button(ax + 105, ay + 159, 18, 10, new StringTextComponent(" "), button -> turnPage(true));
		b.func_230986_a_(0);
		func_230480_a_(b);
		// The JSON is parsed only while entries is null; if the resource can't be read or parses
		// to null, entries stays null and the next init tries again.
		if (entries != null) return;
		ResourceLocation rl = new ResourceLocation("ferchones", "manuel.json");
		JsonObject json;
		try (IResource isrc = Minecraft.func_71410_x().func_195551_G().func_199002_a(rl)) {
			json = JSONUtils.func_212745_a(IOUtils.toString(isrc.func_199027_b(), StandardCharsets.UTF_8));
			if (json == null) return;
			entries = NonNullList.func_191196_a();
			// Page order within a category follows the registry's iteration order; the manual item
			// is skipped so it never describes itself.
			ForgeRegistries.ITEMS.forEach(item -> {
				if (!item.getRegistryName().toString().contains("ferchones")
						|| item == Regs.MANUEL.get())
					return;
				// strip the "ferchones:" namespace
				String str = item.getRegistryName().toString().substring(10);
				// Each described name needs a matching "<name>_c" integer, which Cats.v turns into
				// a category (unknown numbers become MISC).
				if (json.has(str))
					entries.add(new Entries(new ItemStack(item), json.get(str).getAsString(),
							Cats.v(json.get(str + "_c").getAsInt())));
			});
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mx, int my, float partialTicks) {
		this.func_230446_a_(ms);
		int ax = (field_230708_k_ - xSize) / 2;
		int ay = (field_230709_l_ - ySize) / 2;
		field_230706_i_.func_110434_K().func_110577_a(MANUELGUI);
		func_238464_a_(ms, ax, ay, 0, 0, 0, xSize, ySize, 256, 256);
		// Each tab picks between two texture rows 12 pixels apart based on the button's
		// func_230449_g_ state, then gets its 9 by 9 icon from row 198 + 9 * i.
		for (int i = 0; i < 5; i++) {
			func_238464_a_(ms, ax - 16, ay + (7 + 12 * i) + i * 7, 0, 182,
					field_230710_m_.get(i).func_230449_g_() ? 12 : 0, 16, 12, 256, 256);
			func_238464_a_(ms, ax - 10, ay + (8 + 12 * i) + i * 7, 0, 198 + 9 * i, 0, 9, 9, 256, 256);
		}
		// The page arrows are drawn only when their field_230694_p_ flag is set, which toCat,
		// turnPage and the home branch below maintain.
		if (field_230710_m_.get(5).field_230694_p_)
			func_238464_a_(ms, ax + 16, ay + 159, 0, 164, field_230710_m_.get(5).func_230449_g_() ? 10 : 0, 18, 10,
					256, 256);
		if (field_230710_m_.get(6).field_230694_p_)
			func_238464_a_(ms, ax + 105, ay + 159, 0, 146, field_230710_m_.get(6).func_230449_g_() ? 10 : 0, 18, 10,
					256, 256);
		// On the home view both page buttons are switched off every frame, whatever toCat left.
		if (currCat == Cats.HOME) {// home screen...
			field_230710_m_.get(5).field_230694_p_ = false;
			field_230710_m_.get(6).field_230694_p_ = false;
			field_230712_o_.func_238405_a_(ms, "Welcome to ferch0nes!", ax + 12, ay + 16, Color.orange.getRGB());
			List<IReorderingProcessor> desc = field_230712_o_.func_238425_b_(new StringTextComponent(
					"This is yet another mod that adds a lot of miscellaneus stuff to minecraft! Have fun!"),
					116);
			for (int i = 0; i < desc.size(); i++)
				field_230712_o_.func_238422_b_(ms, desc.get(i), ax + 14, ay + 28 + i * 9, 116);
		} else {
			// Relies on catens holding an entry at currPage, which toCat and turnPage ensure.
			Entries e = catens.get(currPage);
			if (recipe != null)
				switch (recipe.type) {
				case 0:
					func_238464_a_(ms, ax + 27, ay + 28, 0, 146, 24, 91, 53, 256, 256);
					// k counts down the ingredients left, so a list shorter than nine stops
					// filling after its last item and the remaining cells stay blank.
					int k = recipe.ings.size();
					ItemStack[] itts = new ItemStack[k];
					for (int i = 0; i < 3; i++) {
						for (int j = 0; j < 3; j++) {
							itts[3 * i + j] = new ItemStack(recipe.ings.get(3 * i + j));
							field_230707_j_.func_175042_a(itts[3 * i + j],
									ax + 9 + 18 * (j + 1), ay + 10 + 18 * (i + 1));
							if (--k == 0) break;
						}
						if (k == 0) break;
					}
					field_230707_j_.func_175042_a(e.item, ax + 96, ay + 46);
					// Tooltips are drawn in a second pass after all items so they appear on top; k
					// is reset so this pass stops at the same cell as the first and never reads an
					// unfilled slot.
					k = recipe.ings.size();
					for (int i = 0; i < 3; i++) {
						for (int j = 0; j < 3; j++) {
							if (itts[3 * i + j].func_77973_b() != Items.field_190931_a)
								if (hovered(ax + 9 + 18 * (j + 1), ay + 10 + 18 * (i + 1), mx, my))
									func_230457_a_(ms, itts[3 * i + j], mx, my);
							if (--k == 0) break;
						}
						if (k == 0) break;
					}
					itts = null;
					if (hovered(ax + 96, ay + 46, mx, my))
						func_230457_a_(ms, e.item, mx, my);
					break;
				// One input above an arrow-like icon and the output to its right, used for the
				// single-input recipe types and for Regs.TIMEI.
				case 1:
					func_238464_a_(ms, ax + 27, ay + 28, 0, 146, 77, 91, 53, 256, 256);
					func_238464_a_(ms, ax + 47, ay + 56, 0, 198, 10, 14, 14, 256, 256);
					field_230707_j_.func_175042_a(new ItemStack(recipe.ings.get(0)), ax + 45,
							ay + 34);
					field_230707_j_.func_175042_a(e.item, ax + 96, ay + 46);
					if (hovered(ax + 45, ay + 34, mx, my))
						func_230457_a_(ms, new ItemStack(recipe.ings.get(0)), mx, my);
					if (hovered(ax + 96, ay + 46, mx, my))
						func_230457_a_(ms, e.item, mx, my);
					break;
				// Blank emerald and dye set over the pedestal; ings holds the dye picked in
				// Recipe.get.
				case 2:
					func_238464_a_(ms, ax + 27, ay + 30, 0, 146, 130, 91, 53, 256, 256);
					field_230707_j_.func_175042_a(BlankCe, ax + 29, ay + 47);
					field_230707_j_.func_175042_a(Pedestal, ax + 45, ay + 64);
					field_230707_j_.func_175042_a(new ItemStack(recipe.ings.get(0)), ax + 62,
							ay + 47);
					field_230707_j_.func_175042_a(e.item, ax + 96, ay + 48);
					if (hovered(ax + 29, ay + 47, mx, my))
						func_230457_a_(ms, BlankCe, mx, my);
					if (hovered(ax + 45, ay + 64, mx, my))
						func_230457_a_(ms, Pedestal, mx, my);
					if (hovered(ax + 62, ay + 47, mx, my))
						func_230457_a_(ms, new ItemStack(recipe.ings.get(0)), mx, my);
					if (hovered(ax + 96, ay + 48, mx, my))
						func_230457_a_(ms, e.item, mx, my);
					break;
				case 3:
					// Binding another texture here is harmless to later frames because the draw
					// method rebinds MANUELGUI at its start.
					field_230706_i_.func_110434_K().func_110577_a(EMERALDSETUP);
					func_238464_a_(ms, ax + 27, ay + 28, 0, 0, 0, 91, 53, 91, 91);
					break;
				// Gacha items: a support card leading to the item.
				case 4:
					func_238464_a_(ms, ax + 67, ay + 28, 0, 198, 24, 39, 53, 256, 256);
					field_230707_j_.func_175042_a(SuppCard, ax + 37, ay + 45);
					field_230707_j_.func_175042_a(e.item, ax + 84, ay + 46);
					if (hovered(ax + 37, ay + 45, mx, my))
						func_230457_a_(ms, SuppCard, mx, my);
					if (hovered(ax + 84, ay + 46, mx, my))
						func_230457_a_(ms, e.item, mx, my);
					break;
				// The ring layout shows a fixed Zomb stack as its source; only the output has a
				// tooltip.
				case 5:
					func_238464_a_(ms, ax + 27, ay + 28, 0, 146, 77, 91, 53, 256, 256);
					func_238464_a_(ms, ax + 47, ay + 56, 0, 226, 10, 14, 14, 256, 256);
					field_230707_j_.func_175042_a(Zomb, ax + 45, ay + 34);
					field_230707_j_.func_175042_a(e.item, ax + 96, ay + 46);
					if (hovered(ax + 96, ay + 46, mx, my))
						func_230457_a_(ms, e.item, mx, my);
					break;
				case 6:
					func_238464_a_(ms, ax + 27, ay + 28, 0, 146, 77, 91, 53, 256, 256);
					func_238464_a_(ms, ax + 47, ay + 56, 0, 212, 10, 14, 14, 256, 256);
					field_230707_j_.func_175042_a(new ItemStack(recipe.ings.get(0)), ax + 45,
							ay + 34);
					field_230707_j_.func_175042_a(e.item, ax + 96, ay + 46);
					if (hovered(ax + 45, ay + 34, mx, my))
						func_230457_a_(ms, new ItemStack(recipe.ings.get(0)), mx, my);
					if (hovered(ax + 96, ay + 46, mx, my))
						func_230457_a_(ms, e.item, mx, my);
					break;
				// No matching recipe was found, so only the item is shown, centred.
				case 7:
					field_230707_j_.func_175042_a(e.item, ax + 63, ay + 43);
					if (hovered(ax + 63, ay + 43, mx, my))
						func_230457_a_(ms, e.item, mx, my);
					break;
				// Smithing: base on the left, addition on the right, the smithing table between,
				// in the order Recipe.get adds them.
				case 8:
					func_238464_a_(ms, ax + 27, ay + 30, 0, 146, 130, 91, 53, 256, 256);
					field_230707_j_.func_175042_a(new ItemStack(recipe.ings.get(0)), ax + 29,
							ay + 46);
					field_230707_j_.func_175042_a(SmiTable, ax + 45, ay + 64);
					field_230707_j_.func_175042_a(new ItemStack(recipe.ings.get(1)), ax + 62,
							ay + 46);
					field_230707_j_.func_175042_a(e.item, ax + 96, ay + 46);
					if (hovered(ax + 29, ay + 46, mx, my))
						func_230457_a_(ms, new ItemStack(recipe.ings.get(0)), mx, my);
					if (hovered(ax + 45, ay + 64, mx, my))
						func_230457_a_(ms, SmiTable, mx, my);
					if (hovered(ax + 62, ay + 46, mx, my))
						func_230457_a_(ms, new ItemStack(recipe.ings.get(1)), mx, my);
					if (hovered(ax + 96, ay + 46, mx, my))
						func_230457_a_(ms, e.item, mx, my);
					break;
				// Any other recipe type shows only a fixed item in the corner.
				case 9:
					field_230707_j_.func_175042_a(new ItemStack(Items.field_221966_go), ax + 27,
							ay + 28);
					break;
				}
			// The title is the item's translated name; the description below is wrapped to 117
			// pixels and starts at ay + 84, under the recipe area.
			field_230712_o_.func_238405_a_(ms, new TranslationTextComponent(e.item.func_77977_a()).getString(),
					ax + 12, ay + 16, Color.orange.getRGB());
			List<IReorderingProcessor> desc = field_230712_o_
					.func_238425_b_(new StringTextComponent(e.desc), 117);
			for (int i = 0; i < desc.size(); i++)
				field_230712_o_.func_238422_b_(ms, desc.get(i), ax + 14, ay + 84 + i * 9, 116);
		}
		// Called last so the buttons are handled after the custom drawing.
		super.func_230430_a_(ms, mx, my, partialTicks);
	}

	/**
	 * Tick counter for the Panties animation; it advances only while a Panties page is shown and
	 * isn't reset on page turns.
	 */
	int count = 0;

	@Override
	public void func_231023_e_() {
		if (catens == null || catens.size() <= currPage) return;
		Entries e = catens.get(currPage);
		// Every 20 ticks the model data becomes count / 20. With getColors() of 4 it shows 1, 2,
		// 3, then at 80 (over 60) count resets and it shows 0. The tag is written into the shared
		// static stack.
		if (e.item.func_77973_b() instanceof Panties && ++count % 20 == 0) {
			if (count > (20 * (Panties.getColors() - 1))) count = 0;
			CompoundNBT tag = e.item.func_196082_o();
			tag.func_74768_a("CustomModelData", count / 20);
			e.item.func_77982_d(tag);
		}
	}

	/**
	 * Does nothing if the category is unchanged, so clicking the current tab keeps the list and
	 * only resets the page.
	 */
	public void getCatEntries(Cats c) {
		if (currCat == c) return;
		currCat = c;
		if (catens != null) catens.clear();
		else catens = NonNullList.func_191196_a();
		for (Entries e : entries) {
			if (e.cat == c) catens.add(e);
		}
	}

	/**
	 * b true moves forward; a move that would leave 0..size-1 is ignored before any state changes.
	 */
	private void turnPage(boolean b) {
		if (catens == null || currPage + (b ? 1 : -1) < 0
				|| currPage + (b ? 1 : -1) >= catens.size()) return;
		currPage += (b ? 1 : -1);
		field_230710_m_.get(5).field_230694_p_ = currPage != 0;
		field_230710_m_.get(6).field_230694_p_ = catens == null || currPage < catens.size() - 1;
		recipe = recipe.get(catens.get(currPage).item.func_77973_b());
	}

	/**
	 * Tab 0 maps to HOME (index 4) and tab 4 to MISC (index 0); tabs 1 to 3 map to SONIC, ZELDA
	 * and ANIME.
	 */
	private void toCat(int i) {
		currPage = 0; // first page
		getCatEntries(Cats.v((i == 0) ? 4 : ((i == 4) ? 0 : i)));
		// A non-home tab needs at least one entry in its category, since the first is read
		// straight away.
		if (i != 0) recipe = recipe.get(catens.get(currPage).item.func_77973_b());
		else catens = null;
		field_230710_m_.get(5).field_230694_p_ = false; // previous page
		field_230710_m_.get(6).field_230694_p_ = (i != 0); // next page
	}

	public void cerrar() {
		toCat(0);// go home (set cat back to 0 aka home screen)
		func_231175_as__();// close screen
	}

	Rectangle test = new Rectangle(0, 0, 16, 16);

	/**
	 * Treats an item slot as the 16 by 16 square at (x, y), including its left and top edges but
	 * not its right and bottom ones.
	 */
	private boolean hovered(int x, int y, int mx, int my) {
		test.setLocation(x, y);
		return test.contains(mx, my);
	}

	/**
	 * Declared so that each constant's ordinal equals the index v maps to it.
	 */
	private enum Cats {
		MISC, SONIC, ZELDA, ANIME, HOME;

		/**
		 * Maps 0 to 4 onto the constants in declaration order; any other value falls to MISC.
		 */
		public static Cats v(int index) {
			switch (index) {
			case 1:
				return SONIC;
			case 2:
				return ZELDA;
			case 3:
				return ANIME;
			case 4:
				return HOME;
			default:
				return MISC;
			}
		}
	}

	/**
	 * One manual page: the shown stack, its JSON description and its category.
	 */
	private class Entries {
		ItemStack item;
		String desc;
		Cats cat;

		public Entries(ItemStack i, String d, Cats c) {
			item = i;
			desc = d;
			cat = c;
		}

		@Override
		public String toString() {
			return "Entries [item=" + item + ", desc=" + desc + ", cat=" + cat + "]";
		}
	}

	/**
	 * A single instance is reused: get clears the ingredient list and returns itself, so the field
	 * always holds the latest result.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private class Recipe {
		int type = 0;
		List<Item> ings = NonNullList.func_191196_a();
		// Indexed by the emeralds' getColor(), so those values must lie between 0 and 6.
		private final Item[] dyes = new Item[] { Items.field_222083_lx, Items.field_222079_lj, Items.field_196112_bf,
				Items.field_196126_bm, Items.field_222078_li, Items.field_222069_lA, Items.field_222081_ls };

		// Checks run in order: the ring, then gacha items, then super and chaos emeralds, and only
		// then a search of the recipes. Only the first matching recipe is used.
		public Recipe get(Item i) {
			if (!ings.isEmpty()) ings.clear();
			if (i == Regs.RING.get()) type = 5;
			else if (SupCard.isGacha(i)) type = 4;
			else if (i instanceof SuperEmerald) {
				ings.add(dyes[((SuperEmerald) i).getColor()]);
				type = 3;
			} else if (i instanceof ChaosEmerald) {
				ings.add(dyes[((ChaosEmerald) i).getColor()]);
				type = 2;
			} else {
				// Keeps recipes whose output matches a fresh stack of the item under
				// ItemStack.func_185132_d.
				List<IRecipe<?>> ir = RECIPES.stream().filter(
						r -> ItemStack.func_185132_d(new ItemStack(i), r.func_77571_b()))
						.collect(Collectors.toList());
				if (ir.isEmpty()) type = 7;
				else if (ir.get(0).func_222127_g() == IRecipeType.field_222149_a) {
					type = 0;
					// For Regs.TIMEI the first match is dropped and the second one is shown in the
					// one-input layout, which draws only its first ingredient, so this item needs
					// at least two matches.
					if (i == Regs.TIMEI.get()) {
						ir.remove(0);
						type = 1;
					}
					// Each ingredient shows its first matching stack, or the item used for empty
					// cells when it has none.
					ir.get(0).func_192400_c().forEach(ingredient -> {
						if (ingredient.func_193365_a().length > 0)
							ings.add(ingredient.func_193365_a()[0].func_77973_b());
						else ings.add(Items.field_190931_a);
					});
					// a shaped recipe narrower than the grid gets air at the end of each row
					int w = ir.get(0) instanceof IShapedRecipe ? ((IShapedRecipe<?>) ir.get(0)).getRecipeWidth() : 3;
					// For a 2-wide, 2-row shaped recipe [a,b,c,d], r runs 1 then 0, inserting one
					// empty cell at 4 and then at 2, giving [a,b,empty,c,d,empty].
					for (int r = ings.size() / w - 1; w < 3 && r >= 0; r--)
						ings.addAll(r * w + w, Collections.nCopies(3 - w, Items.field_190931_a));
				} else if (ir.get(0).func_222127_g() == IRecipeType.field_222150_b
						|| ir.get(0).func_222127_g() == IRecipeType.field_222151_c
						|| ir.get(0).func_222127_g() == IRecipeType.field_222152_d) {
					// These types show only the first ingredient's first stack, so that ingredient
					// must match at least one stack.
					type = 1;
					ings.add(ir.get(0).func_192400_c().get(0).func_193365_a()[0].func_77973_b());
				} else if (ir.get(0).func_222127_g() == IRecipeType.field_222154_f) {
					type = 6;
					ings.add(
							ir.get(0).func_192400_c().get(0).func_193365_a()[0].func_77973_b());
				} else if (ir.get(0).func_222127_g() == IRecipeType.field_234827_g_) {
					type = 8;
					SmithingRecipe sr = (SmithingRecipe) ir.get(0);
					// The base and addition are read by field name through reflection.
					Ingredient base = ObfuscationReflectionHelper.getPrivateValue(SmithingRecipe.class,
							sr, "field_234837_a_");
					Ingredient addition = ObfuscationReflectionHelper.getPrivateValue(SmithingRecipe.class, sr,
							"field_234838_b_");
					ings.add(base.func_193365_a()[0].func_77973_b());
					ings.add(addition.func_193365_a()[0].func_77973_b());
				} else type = 9;
			}
			return this;
		}
	}
}
