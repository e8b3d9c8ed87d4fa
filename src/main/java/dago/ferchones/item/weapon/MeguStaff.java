/*
 * Drives a staff that, after a fully charged release, detonates a column of explosions where the
 * player is looking. Releasing sets a per-stack "shooting" flag and a 60-tick cooldown, and plays
 * a sound. Each inventory tick then waits for that cooldown to end before it fires. It counts
 * "tickCounter" down from 31 on the server, and every third count sets off a harmless-to-blocks
 * blast. Each blast lands lower than the last, at the entity or block the player aims at. Holding
 * anything else in the main hand cancels the sequence and clears the cooldown.
 */
package dago.ferchones.item.weapon;

import dago.ferchones.setup.Modseup;
import dago.ferchones.setup.Regs;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class MeguStaff extends BowItem
{
	public MeguStaff()
	{
		super(new Item.Properties().func_200916_a(Modseup.itemGroup).func_200917_a(1));
	}
	
	/**
	 * Runs every tick for every stack in a player's inventory. It reads the blast state from the
	 * stack's tag, advances it, and always writes it back, even when nothing changed.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		if(!(entityIn instanceof PlayerEntity)) return;
		
		PlayerEntity playerentity = (PlayerEntity)entityIn;
		CompoundNBT tag = stack.func_196082_o();	// the blast state is kept per stack
		boolean shooting = tag.func_74767_n("shooting");
		// 31 is the idle value; a fresh stack with no stored counter starts from it.
		int tickCounter = tag.func_74764_b("tickCounter") ? tag.func_74762_e("tickCounter") : 31;
		// A stack that is not in the main hand, including a copy in the off hand or hotbar, is
		// reset. Clearing the cooldown here means re-selecting the staff skips the wait.
		if(playerentity.func_184614_ca().func_77973_b() != this)
		{
			shooting = false;
			tickCounter = 31;
			playerentity.func_184811_cZ().func_185142_b(this);
		}
		
		// The 60-tick cooldown set on release acts as a delay, so blasts begin only once it has
		// run out.
		if(shooting && !playerentity.func_184811_cZ().func_185141_a(this))
		{
			// Block target up to 100 blocks along the view, ignoring fluids; on a miss the hit
			// vector is the far end of the ray.
			RayTraceResult rtr = rayTrace(worldIn, playerentity, RayTraceContext.FluidMode.NONE);
			Vector3d hit = rtr.func_216347_e();
			
			Vector3d eyePos = playerentity.func_174824_e(1f);
			Vector3d lookVec = playerentity.func_70676_i(1f).func_186678_a(100d);
			Vector3d endPos = eyePos.func_178787_e(lookVec);
			// The search box is the player's box swept along the 100-block look vector and grown
			// by one block, so entities near the ray are tested.
			AxisAlignedBB searchBox = playerentity.func_174813_aQ().func_216361_a(lookVec).func_186662_g(1d);
			Predicate<Entity> predicate = (entity) -> !entity.func_175149_v() && entity.func_70067_L();
			
			// 10000 is the squared reach, matching the 100-block ray; a null result means no
			// collidable, non-spectator entity lies on it.
			EntityRayTraceResult etr = ProjectileHelper.func_221273_a(playerentity, eyePos, endPos, searchBox, predicate, 10000d);
			if(!worldIn.field_72995_K)
			{
				// every third tick, explode at the targeted entity or block, descending as the counter runs down
				if(tickCounter % 3 == 0)
				{
					if(etr == null)
					{
						// The height offset shrinks with the counter: at 30 it is 1.15*30/6 = 5.75
						// blocks, and at 3 it is 0.575. Strength is 5.5 with no fire and no block
						// breaking.
						worldIn.func_217398_a(playerentity, hit.field_72450_a, hit.field_72448_b+1.15d*tickCounter/6d, hit.field_72449_c, 5.5f, false, Explosion.Mode.NONE);
					}
					else
					{
						Vector3d epos = etr.func_216348_a().func_213303_ch();
						// The entity case uses the entity's position rather than the ray hit
						// point, so the column follows a moving target.
						worldIn.func_217398_a(playerentity, epos.field_72450_a, epos.field_72448_b+1.15d*tickCounter/6d, epos.field_72449_c, 5.5f, false, Explosion.Mode.NONE);
					}
				}
			
				// Only the server counts down. From 31, blasts fire at 30, 27, …, 3, ten in all,
				// and the tick that reaches 0 ends the sequence.
				tickCounter--;
				if(tickCounter <= 0)
				{
					tickCounter = 31;
					shooting = false;
				}
			}
		}
		tag.func_74757_a("shooting", shooting);
		tag.func_74768_a("tickCounter", tickCounter);
	}
	
	/**
	 * Called when the player lets go of use. It only arms the sequence; the inventory tick does
	 * the firing.
	 */
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft)
	{
		if(entityLiving instanceof PlayerEntity)
        {
            PlayerEntity playerentity = (PlayerEntity)entityLiving;
            Vector3d plapos = playerentity.func_213303_ch();
            // The use duration minus the remaining time gives the ticks held; it is negative only
            // if timeLeft exceeds the duration.
            int charge = this.func_77626_a(stack) - timeLeft;
            if(charge < 0) return;
            
            // This uses the bow charge curve, which reaches exactly 1 at 20 or more held ticks. A
            // shorter pull does nothing.
            float power = func_185059_b(charge);
            // only a fully charged release starts the explosion sequence
            if(power == 1f)
            {
            	playerentity.func_184811_cZ().func_185145_a(this, 60);
            	worldIn.func_184148_a(null, plapos.field_72450_a, plapos.field_72448_b, plapos.field_72449_c, Regs.EXPLOSIONSOUND.get(), SoundCategory.PLAYERS, 0.5f, 1f);
            	// The flag goes on the stack's tag, which the inventory tick reads on later ticks.
            	stack.func_196082_o().func_74757_a("shooting", true);
            }
        }
	}
	
	/**
	 * Starts the draw like a bow. Forge's nock event may cancel or replace the result before the
	 * hand becomes active.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// The last argument is true because the staff needs no ammunition.
		ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, true);
		if(ret != null) return ret;
	
		playerIn.func_184598_c(handIn);
		return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemstack);
	}
	
	@Override
	public Predicate<ItemStack> func_220004_b()
	{
	    // Any stack counts as ammo; the staff never consumes any.
	    return p -> true;
	}
	
	@Override
	public int func_77626_a(ItemStack stack)
	{
		// A very long use duration, so the hold effectively never times out on its own.
		return 144000;
	}
	
	@Override
	public boolean func_77616_k(ItemStack stack)
	{
		return false;
	}
	
	/**
	 * Builds the look vector from pitch and yaw and traces blocks 100 blocks out. For example, yaw
	 * 0 and pitch 0 give f2=-1, f3=0, f4=-1, f5=0, so the end point is eye + (0, 0, 100).
	 */
	protected static BlockRayTraceResult rayTrace(World worldIn, PlayerEntity player, RayTraceContext.FluidMode fluidMode)
	{
		float pitch = player.field_70125_A;
		float yaw = player.field_70177_z;
		Vector3d vec3d = player.func_174824_e(1.0F);
		float f2 = MathHelper.func_76134_b(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
		float f3 = MathHelper.func_76126_a(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
		float f4 = -MathHelper.func_76134_b(-pitch * ((float)Math.PI / 180F));
		float f5 = MathHelper.func_76126_a(-pitch * ((float)Math.PI / 180F));
		float f6 = f3 * f4;
		float f7 = f2 * f4;
		double d0 = 100d;
		Vector3d vec3d1 = vec3d.func_72441_c(f6 * d0, f5 * d0, f7 * d0);
		return worldIn.func_217299_a(new RayTraceContext(vec3d, vec3d1, RayTraceContext.BlockMode.OUTLINE, fluidMode, player));
	}
}
