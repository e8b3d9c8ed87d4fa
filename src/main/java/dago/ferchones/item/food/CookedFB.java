/*
 * Makes an edible item bound to the Regs.CFISHYBLOCK block. Its use action is EAT, the boolean
 * hook returns true, and the Food getter hands back fod.
 */
package dago.ferchones.item.food;

import dago.ferchones.setup.Regs;

import javax.annotation.Nullable;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;

public class CookedFB extends BlockItem{

	/**
	 * This one static instance is shared by every CookedFB, and both the constructor and
	 * func_219967_s use it.
	 */
	public static final Food fod = new Food.Builder()
			.func_221456_a(20).func_221454_a(20.0F).func_221451_a().func_221453_d();

	public CookedFB() {
		super(Regs.CFISHYBLOCK.get(), new Item.Properties().func_221540_a(fod).func_200916_a(ItemGroup.field_78039_h));
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.EAT;
	}
	
	@Override
	public boolean func_219971_r(){
        return true;
    }

	@Override
	@Nullable
	public Food func_219967_s(){
        return fod;
    }
}
