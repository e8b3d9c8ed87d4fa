/*
 * The red emerald works as furnace fuel that is handed back after burning, and checks the clicked
 * position before the shared sneak-place action runs.
 */
package dago.ferchones.item.CE;

import dago.ferchones.setup.Regs;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;

public class RedCE extends ChaosEmerald {
	
	/**
	 * The same burn value is given for any stack passed in, whatever its count.
	 */
	public int getBurnTime(ItemStack itemStack) {
		return 10000;
	}
	
	public boolean func_77634_r() {
		return true;
	}
	
	// the emerald is given back after being used as fuel
	public ItemStack getContainerItem(ItemStack itemStack) {
		return func_190903_i();
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext cont) {
		// Only a position that the world accepts reaches the base placement logic.
		if (!cont.func_195991_k().func_195588_v(cont.func_195995_a()))
			return null;
		return super.func_195939_a(cont);
	}
	
	@Override
	public BlockState getBlockForm() {
		return Regs.MINIEMER.get().func_176223_P();
	}

	@Override
	public int getColor() {
		return 4;
	}

}
