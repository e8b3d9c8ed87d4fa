/*
 * An item that carries an integer type, set at construction and read through getType.
 */
package dago.ferchones.item;

import dago.ferchones.setup.Modseup;

import net.minecraft.item.Item;

public class Rupee extends Item {
	/**
	 * Final, so the type cannot change after construction.
	 */
	final int type;
	public Rupee(int type) {
		super(new Item.Properties().func_200916_a(Modseup.itemGroup));
		this.type=type;
	}
	
	 public int getType() {
		return type;
	}
}
