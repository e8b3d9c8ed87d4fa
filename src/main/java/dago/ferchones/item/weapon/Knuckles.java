/*
 * An iron-tier sword whose damage modifier grows with knuck as 2 + 2 * knuck, so knuck 3 gives 8;
 * attack speed is -2.
 */
package dago.ferchones.item.weapon;

import dago.ferchones.setup.Modseup;

import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;

public class Knuckles extends SwordItem {
	private final int knuck;

	public Knuckles(int knuck) {
		super(ItemTier.IRON, 2 + 2 * knuck, -2.0F, new Item.Properties().func_200916_a(Modseup.itemGroup));
		this.knuck = knuck;
	}

	public int getKnuck() {
		return knuck;
	}
}
