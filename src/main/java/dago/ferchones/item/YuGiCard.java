/*
 * A throwable card that works only while the offhand holds an item matching a DUELDISK stack. Each
 * use costs one card outside creative and plays a throw sound. On the server it also spawns a
 * Cardo entity carrying a YUGIOHCARD stack, launched along the player's view.
 */
package dago.ferchones.item;

import dago.ferchones.entities.Cardo;
import dago.ferchones.setup.Modseup;
import dago.ferchones.setup.Regs;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SnowballItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class YuGiCard extends SnowballItem{

	public YuGiCard(){
		// Stacks up to 60.
		super(new Item.Properties().func_200916_a(Modseup.itemGroup).func_200917_a(60));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		ItemStack card = new ItemStack(Regs.DUELDISK.get());
		Vector3d plapos = playerIn.func_213303_ch();
		// An empty offhand, or a non-matching item there, returns FAIL before any card is used.
		if(!playerIn.func_190630_a(EquipmentSlotType.OFFHAND) || !playerIn.func_184592_cb().func_185136_b(card))
			return new ActionResult<ItemStack>(ActionResultType.FAIL, itemstack);
		if (!playerIn.field_71075_bZ.field_75098_d) {
			itemstack.func_190918_g(1);
		}
		// The pitch is 0.4 divided by a random factor in [0.8, 1.2), so it falls between about
		// 0.33 and 0.5.
		worldIn.func_184148_a(null, plapos.field_72450_a,plapos.field_72448_b,plapos.field_72449_c, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		if (!worldIn.field_72995_K) {
			Cardo cardo = new Cardo(worldIn, playerIn, 0.0F, playerIn.func_184812_l_());
			cardo.func_213884_b(new ItemStack(Regs.YUGIOHCARD.get()));
			// Launched from the player's pitch and yaw with speed 1.5 and spread 1.0.
			cardo.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
			worldIn.func_217376_c(cardo);
		}
		return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemstack);
	}
}
