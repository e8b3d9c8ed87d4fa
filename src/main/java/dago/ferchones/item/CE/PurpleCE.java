/*
 * Gives a player who carries the purple emerald a potion effect, and names the block state that
 * the shared sneak-place action puts down for it.
 */
package dago.ferchones.item.CE;

import dago.ferchones.setup.Regs;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class PurpleCE extends ChaosEmerald{
	
	/**
	 * Each 80-tick instance at amplifier 0 is replaced every 20 ticks, so the carrier keeps the
	 * effect as long as the emerald stays in their inventory.
	 */
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {		
		if (!(entityIn instanceof PlayerEntity))
			return;

		// refresh the effect once per second while carried
		if (worldIn.func_82737_E()%20==0) {
			((PlayerEntity)entityIn).func_195064_c(new EffectInstance(Effect.func_188412_a(5), 80, 0, true, true));
		}			
	}

	@Override
	public BlockState getBlockForm() {
		return Regs.MINIEMEP.get().func_176223_P();
	}

	@Override
	public int getColor() {
		return 3;
	}

}
