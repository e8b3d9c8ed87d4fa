/*
 * A special crafting recipe that moves a Knuckles weapon up one tier. matches counts each kind of
 * item in the grid, rejects any unknown item, and then checks one fixed ingredient set for the
 * knuckles' current tier. getCraftingResult looks up the next item in the items array by that
 * tier. It copies damage and a copy of the tag onto the result, and marks the top-tier result
 * Unbreakable. The serializer carries only the recipe id.
 */
package dago.ferchones.craft;

import com.google.gson.JsonObject;

import dago.ferchones.item.weapon.Knuckles;
import dago.ferchones.setup.Regs;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class KnucklesR extends SpecialRecipe {
	/**
	 * Indexed by the input's current tier: tier 0 yields KNUCKLES1 and tier 4 yields KNUCKLES5,
	 * and the registry lookups run when the class first loads.
	 */
	private static final Item[] items = { Regs.KNUCKLES1.get(), Regs.KNUCKLES2.get(), Regs.KNUCKLES3.get(),
			Regs.KNUCKLES4.get(), Regs.KNUCKLES5.get() };

	public KnucklesR(ResourceLocation idIn) {
		super(idIn);
	}

	public boolean matches(CraftingInventory inv, World world) {
		// inCount counts every filled slot, which keeps extra copies of a single-use ingredient
		// such as tool from slipping through.
		int inCount = 0, k = 0, tool = 0, dCount = 0, obCount = 0, megaeme  = 0;
		Knuckles knuckles = null;
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack slot = inv.func_70301_a(i);
			if (!slot.func_190926_b()) {
				inCount++;
				if (slot.func_77973_b() instanceof Knuckles) {
					k++;
					// Keeps the last knuckles seen, and k makes sure there was only one.
					knuckles = ((Knuckles) slot.func_77973_b());
					continue;
				}
				if (slot.func_77973_b() == Items.field_151037_a) {
					// Tool is set rather than counted, so two field_151037_a give tool=1 but
					// inCount=3, which fails the inCount==2 check.
					tool = 1;
					continue;
				}
				if (slot.func_77973_b() == Items.field_151035_b) {
					tool = 2;
					continue;
				}
				if (slot.func_77973_b() == Items.field_151045_i) {
					dCount++;
					continue;
				}
				if (slot.func_77973_b() == Items.field_221655_bP) {
					obCount++;
					continue;
				}
				if (slot.func_77973_b() == Regs.MEGAEMEBLOCK.get().func_199767_j()) {
					megaeme++;
					continue;
				}
				return false;
			}
		}
		if (knuckles == null)
			return false;
		int tier = knuckles.getKnuck();
		// each knuckles tier upgrades with its own ingredients
		return k==1 && ((inCount==2 && megaeme==1 && tier==4) || (dCount==2 && inCount==3 && tier==2)|| (obCount==6 && inCount==7 && tier==3) || (inCount==2 && ((tool==1 && tier==0) || (tool==2 && tier==1))));
	}

	public ItemStack getCraftingResult(CraftingInventory inv) {
		ItemStack prev = ItemStack.field_190927_a;
		for (int i = 0; i < inv.func_70302_i_(); i++)
			if (inv.func_70301_a(i).func_77973_b() instanceof Knuckles) {
				// Takes the last knuckles stack, which matches has already limited to one.
				prev = inv.func_70301_a(i);
			}
		int knuck = ((Knuckles) prev.func_77973_b()).getKnuck();
		if (prev == null || knuck > 4)
			return ItemStack.field_190927_a;
		ItemStack r = new ItemStack(items[knuck]);
		r.func_196085_b(prev.func_77952_i());
		// Copies the tag with func_74737_b, so the result does not hold the input's tag object.
		r.func_77982_d(prev.func_196082_o().func_74737_b());
		if(knuck == 4)
			r.func_196082_o().func_74768_a("Unbreakable",1);
		return r;
	}

	@Override
	public boolean func_194133_a(int width, int height) {
		// Every two-item upgrade fits a 2x2 grid, but the seven-item tier 3 upgrade needs a larger
		// grid.
		return width * height >= 4;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b() {
		return Regs.KNUCKLESRECIPE.get();
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inventory) {
		return getCraftingResult(inventory);
	}

	@Override
	public boolean func_77569_a(CraftingInventory inventory, World world) {
		return matches(inventory, world);
	}

	public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>>
			implements IRecipeSerializer<KnucklesR> {
		@Override
		public KnucklesR func_199425_a_(ResourceLocation recipeId, JsonObject json) {
			return new KnucklesR(recipeId);
		}

		@Override
		public KnucklesR func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
			return new KnucklesR(recipeId);
		}

		@Override
		public void func_199427_a_(PacketBuffer buf, KnucklesR rec) {
			// The recipe carries no data beyond its id, which is already sent.
		}
	}
}
