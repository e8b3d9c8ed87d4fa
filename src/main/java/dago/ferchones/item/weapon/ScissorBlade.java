/*
 * Defines an iron-tier sword registered as scissorb, relying on SwordItem for attack behavior.
 */
package dago.ferchones.item.weapon;

import dago.ferchones.setup.Modseup;

import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;

public class ScissorBlade extends SwordItem {
	
	public ScissorBlade() {
		
		// Adding 7 to the iron tier's 2 gives 9 bonus damage; -2.5 on the base speed of 4 gives
		// 1.5.
		super(ItemTier.IRON, 7	, -2.5F, new Item.Properties().func_200915_b(1200).func_200918_c(1200).func_200916_a(Modseup.itemGroup));
		setRegistryName("scissorb");
		
	}

}
