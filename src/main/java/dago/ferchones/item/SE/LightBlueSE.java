/*
 * Refreshes two status effects, looked up by numeric id, on a carrying player whenever the game
 * time is a multiple of 20.
 */
package dago.ferchones.item.SE;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LightBlueSE extends SuperEmerald {

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		
		if (!(entityIn instanceof PlayerEntity) )
			return ;
		
		// Both durations (80 and 235) outlast the 20-tick interval, so each refresh lands before
		// the previous effect runs out.
		if (worldIn.func_82737_E() % 20L == 0L) {
			 ((PlayerEntity)entityIn).func_195064_c(new EffectInstance(Effect.func_188412_a(13), 80, 0, true, false));
			 ((PlayerEntity)entityIn).func_195064_c(new EffectInstance(Effect.func_188412_a(16), 235, 0, true, false));
		}
	}

	@Override
	public int getColor() {
		return 2;
	}
	
}
