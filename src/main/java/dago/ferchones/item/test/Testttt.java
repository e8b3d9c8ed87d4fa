/*
 * Defines a head-only leather armor item that renders with TestModel and a fixed texture path. It
 * also answers the tool queries for every block state: a constant 42 from func_150893_a and true
 * for harvesting.
 */
package dago.ferchones.item.test;

import dago.ferchones.setup.Modseup;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Testttt extends ArmorItem {

	public Testttt() {
		super(ArmorMaterial.LEATHER, EquipmentSlotType.HEAD,
				new Item.Properties().func_200917_a(1).func_200916_a(Modseup.itemGroup));
	}

	@Override
	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
		// A new TestModel is made on each call, and the default is ignored. The unchecked cast
		// relies on TestModel being a BipedModel.
		return (A) new TestModel();
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return "ferchones:textures/entity/cookie.png";
	}

	@Override
	public boolean canEquip(ItemStack stack, EquipmentSlotType armorType, Entity entity) {
		// Any slot other than HEAD is refused.
		return armorType == EquipmentSlotType.HEAD;
	}

	@Override
	public EquipmentSlotType func_185083_B_() {
		return EquipmentSlotType.HEAD;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// 42 is returned no matter which block state is given.
		return 42.0f;
	}
	
	@Override
	public boolean canHarvestBlock(ItemStack stack, BlockState state) {
		return true;
	}


}
