/*
 * A carried item that keeps the effect with registry id 12 on a player holder at amplifier 4, and
 * on use plays a sound and launches a small fireball along the player's view.
 */
package dago.ferchones.item.SE;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class YellowSE extends SuperEmerald {
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		
		if (!(entityIn instanceof PlayerEntity) )
			return ;
		
		// Renewing an 80-tick effect whenever world time is a multiple of 20 keeps at least 60
		// ticks left between refreshes.
		if (worldIn.func_82737_E() % 20L == 0L) 
			 ((PlayerEntity)entityIn).func_195064_c(new EffectInstance(Effect.func_188412_a(12), 80, 4, true, false));
		
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity pla, Hand handIn) {
		
		ItemStack heldStack = pla.func_184586_b(handIn);
		Vector3d plapos = pla.func_213303_ch();
		// The sound plays on both sides, while the fireball is created only on the server side, so
		// a single entity is spawned.
		worldIn.func_184133_a(null, pla.func_233580_cy_(), SoundEvents.field_187557_bK, 
							   SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		if (!worldIn.field_72995_K) {
			Vector3d look = pla.func_70040_Z();
			// Spawned 1.6 above the player's feet, with the look vector as its direction
			// arguments.
			SmallFireballEntity fireball = new SmallFireballEntity(worldIn, plapos.field_72450_a, 
													plapos.field_72448_b + 1.6D, plapos.field_72449_c,
													look.field_72450_a, look.field_72448_b, look.field_72449_c);
			// With the player as owner, WhiteSE's reflection loop skips this fireball for that
			// player; the func_184195_f(true) mark also makes that loop skip it near any WhiteSE
			// carrier.
			fireball.func_212361_a(pla);
			fireball.func_184195_f(true);
			worldIn.func_217376_c(fireball);
		}
		
		// Returns SUCCESS on every use, and this method adds no cooldown and consumes nothing.
		return new ActionResult<ItemStack>(ActionResultType.SUCCESS, heldStack);
		
	}

	@Override
	public int getColor() {
		return 6;
	}
	
}
