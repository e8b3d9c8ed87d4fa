/*
 * A leather head armor item that draws itself with NachiHairModel and one fixed texture, and is
 * registered under the name nahair. Only the head slot accepts it.
 */
package dago.ferchones.item.armor;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class NachiHair extends ArmorItem {

	public NachiHair() {
		super(ArmorMaterial.LEATHER, EquipmentSlotType.HEAD, new Item.Properties().func_200917_a(1));
		this.setRegistryName("nahair");
	}

	@Override
	public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
		// A new model is built on every call, and the default model passed in is ignored.
		return new NachiHairModel();
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		// The same path is returned for every stack, wearer and layer type.
		return "ferchones:textures/entity/nachis.png"; 
	}
	
	@Override
	public boolean canEquip(ItemStack stack, EquipmentSlotType armorType, Entity entity) {
		return armorType == EquipmentSlotType.HEAD;
	}
	
	public EquipmentSlotType func_185083_B_() {
		return EquipmentSlotType.HEAD;
	}

}
