/*
 * Defines a diamond-tier sword, registered as caliburn, that inherits all attack behavior from
 * SwordItem.
 */
package dago.ferchones.item.weapon;

import dago.ferchones.setup.Modseup;

import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;

public class Caliburn extends SwordItem {
	
	public Caliburn() {
		
		// Adding 6 to the diamond tier's 3 gives 9 bonus damage; -1.0 on the base speed of 4 gives
		// 3.0.
		super(ItemTier.DIAMOND, 6, -1.0F, new Item.Properties().func_200917_a(1).func_208103_a(Rarity.UNCOMMON).func_200916_a(Modseup.itemGroup));
		
		setRegistryName("caliburn");

	}

}
