/*
 * A head-slot item that is not an ArmorItem but acts like one. It carries its own attribute
 * modifiers for HEAD, applies an effect while a WarriorFeather sits in the player's inventory slot
 * indexed by the head slot, and equips itself from the hand on right click. The modifier multimap
 * is built once in the constructor and returned by getAttributeModifiers only for that slot; every
 * other slot falls back to the superclass.
 */
package dago.ferchones.item.armor;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import dago.ferchones.setup.Modseup;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class WarriorFeather extends Item{
	
	private final Multimap<Attribute, AttributeModifier> atm;
	/**
	 * One UUID per slot index; the constructor picks its entry by the head slot's index, so both
	 * modifiers below share the same UUID.
	 */
	private static final UUID[] ARMOR_MODIFIERS = new UUID[]{UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	
	protected final EquipmentSlotType slot = EquipmentSlotType.HEAD;

	public WarriorFeather() {
		super((new Item.Properties()).func_200917_a(1).func_200916_a(Modseup.itemGroup)
				.func_200918_c(150).func_200915_b(150));
		
		Multimap<Attribute, AttributeModifier> multimap = HashMultimap.create();
		multimap.put(Attributes.field_233826_i_, new AttributeModifier(ARMOR_MODIFIERS[slot.func_188454_b()], "Armor modifier", 2.0D, AttributeModifier.Operation.ADDITION));
		// Toughness is added with an amount of 0.0, so it leaves the value as it is; it sits
		// beside the armor entry, which adds 2.0.
		multimap.put(Attributes.field_233827_j_, new AttributeModifier(ARMOR_MODIFIERS[slot.func_188454_b()], "Armor toughness", 0.0D, AttributeModifier.Operation.ADDITION));
		this.atm = multimap;
	}
	
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int slot, boolean isSelected) {
			PlayerEntity player = (PlayerEntity) entityIn;
			if (entityIn instanceof PlayerEntity && player.field_71071_by.func_70440_f
					(this.slot.func_188454_b()).func_77973_b() instanceof WarriorFeather) {
				// The effect lasts 30 ticks and is given again on each call while the check holds,
				// so it runs out soon after the feather is no longer found there.
				player.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 30, 0, true, false));
				}else{
					return;
					}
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
          // Copy before zeroing the held count so the head slot gets the full stack; FAIL leaves
          // the hand untouched when the head is already occupied.
          playerIn.func_184201_a(equipmentslottype, itemstack.func_77946_l());
          itemstack.func_190920_e(0);
          return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemstack);
       } else {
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
    
    @Override
    @SuppressWarnings("deprecation")
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
       // For example, asked for HEAD it returns atm with armor +2.0, and asked for CHEST or any
       // other slot it defers to super.
       return slot == this.slot ? this.atm : super.getAttributeModifiers(slot, stack);
    }

}
