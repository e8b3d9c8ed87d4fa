/*
 * A single head-slot item that is not armor: it refuses every slot but HEAD and, on right click,
 * moves itself from the hand onto an empty head slot. Two further overrides answer false for any
 * stacks passed, and the item is placed in the group held by Modseup.
 */
package dago.ferchones.item.armor;

import dago.ferchones.setup.Modseup;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class MeguHat extends Item{
	
	/**
	 * Fixed slot returned by getEquipmentSlot; the right-click method names HEAD directly instead
	 * of reading this field.
	 */
	protected final EquipmentSlotType slot = EquipmentSlotType.HEAD;
	
	public MeguHat() {
		super((new Item.Properties()).func_200917_a(1).func_200916_a(Modseup.itemGroup));
	}

	@Override
	public boolean canEquip(ItemStack stack, EquipmentSlotType armorType, Entity entity) {
		return armorType == EquipmentSlotType.HEAD;
	}
	
	public EquipmentSlotType getEquipmentSlot() {
	      return this.slot;
	   }
	
	    /**
	     * Right click puts a copy of the held stack into the head slot if it is empty
	     * and clears the held stack.
	     * 
	     * Return an ActionResult to indicate if the interaction was successful or not
	     */
	    @Override
	    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn,
	        Hand handIn) {
	       ItemStack itemstack = playerIn.func_184586_b(handIn);
	       EquipmentSlotType equipmentslottype = EquipmentSlotType.HEAD;
	       ItemStack itemstack1 = playerIn.func_184582_a(equipmentslottype);
	       if (itemstack1.func_190926_b()) {
	          // The copy is taken before the held count is set to zero, so the head slot receives
	          // the full stack; doing these two steps the other way round would equip an emptied
	          // stack.
	          playerIn.func_184201_a(equipmentslottype, itemstack.func_77946_l());
	          itemstack.func_190920_e(0);
	          return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemstack);
	       } else {
	          // When something is already worn, nothing moves and the held stack is handed back
	          // unchanged.
	          return new ActionResult<ItemStack>(ActionResultType.FAIL, itemstack);
	       }
	    }
	    
	    @Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
	    	return false;
	    }
	    
	    @Override
		public boolean func_77616_k(ItemStack stack) {
	    	return false;
	    }

}
