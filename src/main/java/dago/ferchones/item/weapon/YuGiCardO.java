/*
 * Adds a throwable card item that stacks to 60 and can be thrown only while the off hand holds a
 * duel disk. Each throw plays a sound and, on the server, spawns a Cardo projectile that shows the
 * card. Non-creative players use up one card per throw.
 */
package dago.ferchones.item.weapon;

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

public class YuGiCardO extends SnowballItem
{
	public YuGiCardO()
	{
		// Cards stack to 60 rather than a snowball's usual 16.
		super(new Item.Properties().func_200916_a(Modseup.itemGroup).func_200917_a(60));
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
	    ItemStack card = new ItemStack(Regs.DUELDISK.get());
	    // cards can only be thrown while a duel disk is held in the off hand
	    if(playerIn.func_190630_a(EquipmentSlotType.OFFHAND) &&  playerIn.func_184592_cb().func_185136_b(card))
	    {
	    	if(!playerIn.field_71075_bZ.field_75098_d) itemstack.func_190918_g(1);
	    	
	    	Vector3d plapos = playerIn.func_213303_ch();
	    	// Pitch is 0.4 divided by a random value in [0.8, 1.2), so it falls between about
	    	// 0.333 and 0.5.
	    	worldIn.func_184148_a(null, plapos.field_72450_a, plapos.field_72448_b, plapos.field_72449_c, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5f, 0.4f / (field_77697_d.nextFloat() * 0.4f + 0.8f));
	    	if(!worldIn.field_72995_K)
	    	{
	    	     // The projectile is created only on the server, so clients see it through normal
	    	     // entity syncing rather than spawning a duplicate.
	    	     Cardo cardo = new Cardo(worldIn, playerIn, 5f, playerIn.func_184812_l_());
	    	     cardo.func_213884_b(new ItemStack(Regs.YUGIOHCARDO.get()));
	    	     // Fired along the player's pitch and yaw at speed 1.5 with inaccuracy 1.
	    	     cardo.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0f, 1.5f, 1f);
	    	     worldIn.func_217376_c(cardo);
	    	}
	    	
	    	return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemstack);
	    }
	    else
	    {
	    	// Failing without a duel disk leaves the card stack untouched and throws nothing.
	    	return new ActionResult<ItemStack>(ActionResultType.FAIL, itemstack);
	    }
	}
}
