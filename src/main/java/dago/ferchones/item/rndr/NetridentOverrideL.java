/*
 * Chooses which model to use for an item stack. When the holder is a player and either the boolean
 * query on the entity is true or the stack is the exact instance in one of its two hand slots, the
 * given model is kept. Every other case, including a non-player or null entity, is passed to the
 * wrapped override list.
 */
package dago.ferchones.item.rndr;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class NetridentOverrideL extends ItemOverrideList {
	
	final ItemOverrideList iol;

	public NetridentOverrideL(ItemOverrideList iol) {
		this.iol = iol;
	}

	@Override
	public IBakedModel func_239290_a_(IBakedModel model, ItemStack stack, ClientWorld world, LivingEntity livingEntity) {
		// The == tests compare references, so an equal but separate copy of the stack does not
		// match.
		if (livingEntity instanceof PlayerEntity
			&& (livingEntity.func_184587_cr()
				|| livingEntity.func_184614_ca() == stack
				|| livingEntity.func_184592_cb() == stack
			)
		) {
			return model;
		} else {
			return iol.func_239290_a_(model, stack, world, livingEntity);
		}
	}

}
