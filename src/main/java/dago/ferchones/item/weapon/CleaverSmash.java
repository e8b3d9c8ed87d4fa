/*
 * Defines a diamond-tier sword with damage value 12 and speed -3.1. On each hit it passes 4 to the
 * target's func_70015_d and costs the stack one point of durability.
 */
package dago.ferchones.item.weapon;

import dago.ferchones.setup.Modseup;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;

public class CleaverSmash extends SwordItem {
	
	public CleaverSmash() {
		super(ItemTier.DIAMOND, 12, -3.1f, new Item.Properties().func_200915_b(1501).func_200918_c(1501).func_200916_a(Modseup.itemGroup));
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		target.func_70015_d(4);
		// The callback is given the attacker and reports the MAINHAND slot, so it assumes the
		// cleaver was held there.
		stack.func_222118_a(1, attacker, (entity) -> {
			entity.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		// Returning true on every hit means the hit always counts as handled.
		return true;
	}

}
