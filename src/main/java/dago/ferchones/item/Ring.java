/*
 * Defines a plain item registered as ring, passing Rarity.UNCOMMON into its properties.
 */
package dago.ferchones.item;

import dago.ferchones.setup.Modseup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;

public class Ring extends Item {
	
	public Ring() {
		
		super(new Item.Properties().func_200916_a(Modseup.itemGroup).func_208103_a(Rarity.UNCOMMON));
		
		setRegistryName("ring");
		
	}

}
