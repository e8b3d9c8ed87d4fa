/*
 * Defines a plain item with no behavior of its own, registered under the name blankce.
 */
package dago.ferchones.item;

import dago.ferchones.setup.Modseup;

import net.minecraft.item.Item;

public class BlankCE extends Item {
	
	public BlankCE() {
		
		super(new Item.Properties().func_200917_a(7).func_200916_a(Modseup.itemGroup));
		
		setRegistryName("blankce");
	}
}
