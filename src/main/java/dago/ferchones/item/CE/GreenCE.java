/*
 * Right-clicking with the green emerald moves the player along their line of sight, up to 64
 * blocks, and then plays a sound at their new position. rayTrc supplies the end point, and the use
 * handler shifts it off any block face hit before the move. The stack is handed back unchanged, so
 * the emerald is not used up.
 */
package dago.ferchones.item.CE;

import dago.ferchones.setup.Regs;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3i;
import net.minecraft.world.World;

public class GreenCE extends ChaosEmerald {

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity pla, Hand handIn) {
		ItemStack itemstack = pla.func_184586_b(handIn);
		
		RayTraceResult rtr = rayTrc(worldIn, pla);
		Vector3d to = rtr.func_216347_e();
		if (rtr.func_216346_c() == RayTraceResult.Type.BLOCK) {	// in front of the face hit, not inside the block
			// n is the unit vector of the face hit. X and z move out by half the player's width,
			// so a hit on an east face with width 0.6 adds 0.3 to x. A hit on an underside drops
			// the point by the full player height so the head stays below that face, while a
			// top-face hit needs no shift.
			Vector3i n = ((BlockRayTraceResult) rtr).func_216354_b().func_176730_m();
			to = to.func_72441_c(n.func_177958_n() * pla.func_213311_cf() / 2, n.func_177956_o() < 0 ? -pla.func_213302_cg() : 0, n.func_177952_p() * pla.func_213311_cf() / 2);
		}
		
		// teleport the player to where the look ray ends
		pla.func_70634_a(to.field_72450_a, to.field_72448_b, to.field_72449_c);

		Vector3d plapos = pla.func_213303_ch();
		worldIn.func_184148_a(null, plapos.field_72450_a, plapos.field_72448_b, plapos.field_72449_c, SoundEvents.field_187544_ad, SoundCategory.NEUTRAL, 0.5F, 1);
		
		return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
	}
	
	// traces up to 64 blocks along the player's line of sight
	public RayTraceResult rayTrc(World worldIn, PlayerEntity player) {
	    // The angles are negated, turned to radians and combined into a unit direction. With both
	    // at 0, f2 = -1, f3 ≈ 0, f4 = -1 and f5 = 0, so f6 = 0 and f7 = 1, and the end point lies
	    // 64 blocks along +z from the eyes.
	    float f = player.field_70125_A;
	    float f1 = player.field_70177_z;
	    Vector3d vec3d = player.func_174824_e(1.0F);
	    float f2 = MathHelper.func_76134_b(-f1 * ((float)Math.PI / 180F) - (float)Math.PI);
	    float f3 = MathHelper.func_76126_a(-f1 * ((float)Math.PI / 180F) - (float)Math.PI);
	    float f4 = -MathHelper.func_76134_b(-f * ((float)Math.PI / 180F));
	    float f5 = MathHelper.func_76126_a(-f * ((float)Math.PI / 180F));
	    float f6 = f3 * f4;
	    float f7 = f2 * f4;
	    double d0 = 64.0D;
	    Vector3d vec3d1 = vec3d.func_72441_c(f6 * d0, f5 * d0, f7 * d0);
	    // Blocks are matched by outline and fluids are ignored, so the ray passes through water.
	    return worldIn.func_217299_a(new RayTraceContext(vec3d, vec3d1, RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, player));
	}

	@Override
	public BlockState getBlockForm() {
		return Regs.MINIEMEG.get().func_176223_P();
	}

	@Override
	public int getColor() {
		return 1;
	}

}
