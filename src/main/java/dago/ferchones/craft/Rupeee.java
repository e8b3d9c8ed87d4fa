/*
 * A special crafting recipe that accepts a grid holding exactly one rupee whose type is above zero
 * and nothing else, and turns it into the item and count listed for that type. matches checks the
 * grid and getCraftingResult reads the rupee's type as an index into two parallel tables. The
 * overriding methods delegate to these two, and the nested serializer builds the recipe from its
 * id alone.
 */
package dago.ferchones.craft;

import com.google.gson.JsonObject;

import dago.ferchones.item.Rupee;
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

public class Rupeee extends SpecialRecipe {
	// a rupee of a given type breaks down into resn[type] items of res[type]
	final static Item[] res = {Items.field_151166_bC, Regs.GREENRUPEE.get(), Regs.BLUERUPEE.get(), Regs.REDRUPEE.get(),
			Regs.SILVERRUPEE.get()};
	/**
	 * Indexed by the same type as res, so a type must lie between 0 and 4; type 2, for example,
	 * yields 4 of res[2].
	 */
	final static int[] resn = {1, 5, 4, 5, 3};

	public Rupeee(ResourceLocation idIn) {
		super(idIn);
	}

	public boolean matches(CraftingInventory inv, World worldIn) {
		int rupee = 0, not = 0;
		Rupee r = null;
		for (int i = 0; i < inv.func_70302_i_(); i++)
			if (inv.func_70301_a(i).func_77973_b() instanceof Rupee) {
				rupee++;
				// Only the first rupee found is kept, but a second one still raises the count and
				// fails the match.
				r = r == null ? (Rupee) inv.func_70301_a(i).func_77973_b() : r;
			} else if (!inv.func_70301_a(i).func_190926_b())
				not++;
		// The count check runs first, so r is never null when getType is called; type 0 never
		// matches.
		return rupee == 1 && r.getType() > 0 && not == 0;
	}

	public ItemStack getCraftingResult(CraftingInventory inv) {
		Rupee r = null;
		// Stops at the first rupee and has no null check, so it relies on matches having found
		// exactly one.
		for (int i = 0; i < inv.func_70302_i_() && r == null; i++)
			if (inv.func_70301_a(i).func_77973_b() instanceof Rupee)
				r = (Rupee) inv.func_70301_a(i).func_77973_b();
		return new ItemStack(res[r.getType()], resn[r.getType()]);
	}

	public boolean func_194133_a(int width, int height) {
		// Any grid with at least one slot can hold the single rupee.
		return width * height > 0;
	}

	public IRecipeSerializer<?> func_199559_b() {
		return Regs.RUPEERECIPE.get();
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
			implements IRecipeSerializer<Rupeee> {
		@Override
		public Rupeee func_199425_a_(ResourceLocation recipeId, JsonObject json) {
			return new Rupeee(recipeId);
		}

		@Override
		public Rupeee func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
			return new Rupeee(recipeId);
		}

		@Override
		public void func_199427_a_(PacketBuffer buf, Rupeee rec) {
			// The recipe carries no data beyond its id, which is already sent.
		}
	}
}
