/*
 * Abstract base for emerald items, each unstackable, rare and in the mod's group; subclasses
 * supply getColor.
 */
package dago.ferchones.item.SE;

import dago.ferchones.setup.Modseup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;

public abstract class SuperEmerald extends Item {

	public SuperEmerald() {
		
		super(new Item.Properties().func_200917_a(1).func_208103_a(Rarity.RARE).func_200916_a(Modseup.itemGroup));
		
	}
	
	public abstract int getColor();
	
}
