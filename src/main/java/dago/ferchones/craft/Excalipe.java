/*
 * A special crafting recipe with no fixed shape. It matches when the grid holds exactly four
 * enchanted Items.field_151010_B stacks, four RING items and one CALIBURN, and nothing else. Its
 * result is an EXCALIBUR that takes the Caliburn's damage value and tag. The func_ overrides
 * delegate to matches and getCraftingResult. The nested serializer rebuilds the recipe from its id
 * alone.
 */
package dago.ferchones.craft;

import com.google.gson.JsonObject;

import dago.ferchones.setup.Regs;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Excalipe extends SpecialRecipe {
	public Excalipe(ResourceLocation idIn) {
		super(idIn);
	}

	public boolean matches(CraftingInventory invCrafting, World worldIn) {
		int swords = 0, ring = 0, caliburn = 0;
		for (int i = 0; i < invCrafting.func_70302_i_(); i++) {
			ItemStack slot = invCrafting.func_70301_a(i);
			// Empty slots are skipped, and any other item, including an unenchanted
			// field_151010_B, rejects the grid at once.
			if (!slot.func_190926_b())
				if (slot.func_77973_b() == Items.field_151010_B && slot.func_77948_v())
					swords++;
				else if (slot.func_77973_b() == Regs.RING.get())
					ring++;
				else if (slot.func_77973_b() == Regs.CALIBURN.get())
					caliburn++;
				else
					return false;
		}
		// The counts must be exact, so a fifth ring or a second Caliburn fails, and all nine items
		// fill a 3x3 grid.
		return (swords == 4 && ring == 4 && caliburn == 1);
	}

	public ItemStack getCraftingResult(CraftingInventory inv) {
		// Stays the empty stack if no Caliburn is found, and the loop stops at the first Caliburn.
		ItemStack prev = ItemStack.field_190927_a;
		for (int i = 0; i < inv.func_70302_i_(); i++)
			if (inv.func_70301_a(i).func_77973_b() == Regs.CALIBURN.get()) {
				prev = inv.func_70301_a(i);
				break;
			}
		ItemStack r = new ItemStack(Regs.EXCALIBUR.get());
		// Carries the Caliburn's damage over to the new item, and the next line passes along its
		// tag.
		r.func_196085_b(prev.func_77952_i());
		r.func_77982_d(prev.func_196082_o());
		return r;
	}

	@Override
	public boolean func_194133_a(int width, int height) {
		// Nine ingredients need at least nine slots, so only grids of 3x3 or larger qualify.
		return width * height >= 9;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b() {
		return Regs.EXCALIPERECIPE.get();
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
			implements IRecipeSerializer<Excalipe> {
		@Override
		public Excalipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
			return new Excalipe(recipeId);
		}

		@Override
		public Excalipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
			return new Excalipe(recipeId);
		}

		@Override
		public void func_199427_a_(PacketBuffer buf, Excalipe rec) {
			// The recipe carries no data beyond its id, which is already sent.
		}
	}
}
