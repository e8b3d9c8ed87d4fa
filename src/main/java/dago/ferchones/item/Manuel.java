/*
 * An item that, when used, opens a ManuelScreen on the side where worldIn.field_72995_K is true.
 * It always reports SUCCESS and hands back the held stack unchanged.
 */
package dago.ferchones.item;

import dago.ferchones.cont.ManuelScreen;
import dago.ferchones.setup.Modseup;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class Manuel extends Item {
	public Manuel() {
		// The properties receive the value 1 and the shared mod item group.
		super(new Item.Properties().func_200917_a(1).func_200916_a(Modseup.itemGroup));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity pla, Hand handIn) {
		if (worldIn.field_72995_K) {
			Minecraft.func_71410_x().func_147108_a(new ManuelScreen());
		}
		// Nothing is consumed, so the item can be used again.
		return new ActionResult<>(ActionResultType.SUCCESS, pla.func_184586_b(handIn));
	}

}
