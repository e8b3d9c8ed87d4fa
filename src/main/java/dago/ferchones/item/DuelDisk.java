/*
 * Defines a shield item that gets all its blocking behavior from ShieldItem and registers as
 * dueldisk.
 */
package dago.ferchones.item;

import dago.ferchones.setup.Modseup;

import net.minecraft.item.Item;
import net.minecraft.item.ShieldItem;

public class DuelDisk extends ShieldItem {
	
	public DuelDisk() {
		
		super(new Item.Properties().func_200915_b(501).func_200918_c(501).func_200916_a(Modseup.itemGroup));
		
		setRegistryName("dueldisk");

	}

}
