/*
 * Defines a sword whose CustomModelData tag works as a three-step mode. While the player's
 * func_225608_bj_ flag is set, using the item steps the mode. getAttributeModifiers then reads
 * that same tag value to set the first attribute's bonus, so changing the mode changes the stats.
 */
package dago.ferchones.item.weapon;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import dago.ferchones.setup.Modseup;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class Fexcalibur extends SwordItem {

	public Fexcalibur() {
		super(ItemTier.DIAMOND, 21, 1.0f, 
				new Item.Properties().func_200916_a(Modseup.itemGroup)
				.func_200918_c(1200)
				.func_200915_b(1200)
				.func_208103_a(Rarity.UNCOMMON));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity pla, Hand handIn) {
		ItemStack itemstack = pla.func_184586_b(handIn);

		// While the flag is false, the use passes and neither the tag nor the cooldown is changed.
		if (!pla.func_225608_bj_())
			return new ActionResult<ItemStack>(ActionResultType.PASS, itemstack);
		CompoundNBT tag = itemstack.func_196082_o();
		
		// A missing tag starts the mode at 1. After that, a value above 1 wraps to 0, otherwise it
		// goes up by one, giving 1 to 2 to 0 to 1.
		if (!tag.func_74764_b("CustomModelData")) {
			tag.func_74768_a("CustomModelData", 1);
		} else {
			tag.func_74768_a("CustomModelData", tag.func_74762_e("CustomModelData") > 1 ? 0 : tag.func_74762_e("CustomModelData") + 1);
		}
		itemstack.func_77982_d(tag);
		// 25 is given to the player's cooldown tracker for this item, and only after a successful
		// mode change.
		pla.func_184811_cZ().func_185145_a(this , 25);
		return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemstack);
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType eSlot, ItemStack stack) {
		Multimap<Attribute, AttributeModifier> modifiers = HashMultimap.create();
		// Slots other than MAINHAND get an empty map.
		if (eSlot != EquipmentSlotType.MAINHAND)
			return modifiers;
		// A missing tag counts as mode 0.
		double modelData = stack.func_196082_o().func_74764_b("CustomModelData") ? stack.func_196082_o().func_74762_e("CustomModelData") : 0d;
		// The bonus is 25 - 4*|mode-1|. Mode 1 gives 25 - 0 = 25, while mode 0 or 2 gives 25 - 4 =
		// 21.
		modifiers.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", 25 - (4 * Math.abs(modelData - 1)), AttributeModifier.Operation.ADDITION));
		// The second attribute gets a constant 1.0 in every mode.
		modifiers.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", 1d, AttributeModifier.Operation.ADDITION));
		return modifiers;
	}

}
