/*
 * Defines a plain item without custom behavior, registered under the name ceshards.
 */
package dago.ferchones.item;

import dago.ferchones.setup.Modseup;

import net.minecraft.item.Item;

public class CEShards extends Item {
	
	public CEShards() {
		
		super(new Item.Properties().func_200916_a(Modseup.itemGroup));
		
		setRegistryName("ceshards");
	}

}
