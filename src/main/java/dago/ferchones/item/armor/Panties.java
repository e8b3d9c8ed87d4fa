/*
 * A leather armor item for the head slot whose texture is chosen per stack from an integer
 * CustomModelData tag, with six designs numbered 0 to 5.
 */
package dago.ferchones.item.armor;

import dago.ferchones.setup.Modseup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Panties extends ArmorItem{

	public Panties() {
		super(ArmorMaterial.LEATHER, EquipmentSlotType.HEAD,
				new Item.Properties().func_200918_c(100).func_200915_b(100).func_200916_a(Modseup.itemGroup)
				);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		
		// Color data
		int color = 0;
		// Without the tag the color stays 0, and the first texture is used.
		if(stack.func_196082_o().func_74764_b("CustomModelData")) {
			color = stack.func_196082_o().func_74762_e("CustomModelData");
		}

	    switch (color){
	    case 0:
			return "ferchones:textures/models/armor/pw.png";
	    case 1:
			return "ferchones:textures/models/armor/pp.png";
	    case 2:
			return "ferchones:textures/models/armor/pm.png";
	    case 3:
			return "ferchones:textures/models/armor/pg.png";
	    case 4:
			return "ferchones:textures/models/armor/plb.png";
	    case 5:
			return "ferchones:textures/models/armor/pr.png";
	    // Any value outside 0 to 5, such as 7 or -1, falls back to the case 0 texture, so
	    // getColors must stay in step with the number of cases.
	    default:
			return "ferchones:textures/models/armor/pw.png";
	    	}
	}
	
	// Possible different patterns/designs
	public static int getColors() {
		return 6;
	}
	
}
