/*
 * A teleport item with three behaviours on use, chosen in order: store the player's block position
 * as a home in the stack's NBT, teleport to that home, or teleport to where a 128-block ray trace
 * ends. Hitting an entity pushes it forward along the attacker's view. Each inventory call checks
 * the holder's inventory for seven distinct SuperEmerald items and switches two ability flags. A
 * home y of 258 means no home, because the teleport and glint checks both require y below 256.
 */
package dago.ferchones.item.SE;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3i;
import net.minecraft.world.World;

public class GreenSE extends SuperEmerald {
	
	/**
	 * Written by func_179215_a; the use action reads the stack tag into a local of the same name
	 * and does not use this field.
	 */
	private BlockPos home = new BlockPos(0, 258, 0);

	public GreenSE(){}

	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity pla, Hand handIn) {
		
		ItemStack itemstack = pla.func_184586_b(handIn);
		float rotP = pla.field_70125_A;
		CompoundNBT tag = itemstack.func_196082_o();
		// HideFlags is set on every use, before any branch is chosen.
		tag.func_74768_a("HideFlags", 31);
		
		BlockPos home = new BlockPos(0, 258, 0);	// this stack's home, from its tag; the item is shared by all stacks
		if (tag.func_74764_b("home")) {
			// Stored as [x, y, z], the same order written below and read in func_179215_a.
			int[] ipos = tag.func_74759_k("home");
			home = new BlockPos(ipos[0], ipos[1], ipos[2]);
		}
		
		// Tested before teleporting: when the func_225608_bj_ check holds and the pitch is exactly
		// 90F, the current block position replaces the home instead.
		if (pla.func_225608_bj_() && rotP == 90F) {	// set Home location
			BlockPos pos = pla.func_233580_cy_();
			home = pos;
			tag.func_74783_a("home", new int[] {pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()});
			Vector3d plapos = pla.func_213303_ch();
			worldIn.func_184148_a(null, plapos.field_72450_a, plapos.field_72448_b, plapos.field_72449_c, SoundEvents.field_187604_bf,
					      SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			// Writes the tag back onto the stack so the new home persists.
			itemstack.func_77982_d(tag);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemstack);
		}

		// A stack with no home keeps y = 258, fails this test and falls through to the ray-trace
		// teleport.
		if (pla.func_225608_bj_() && home.func_177956_o() < 256) {	// Teleport to Home
			// Adding 0.5 to x and z lands the player in the centre of the home block.
			pla.func_70634_a(home.func_177958_n() + 0.5, home.func_177956_o(), home.func_177952_p() + 0.5);
			// Read after the teleport, so the sound plays at the destination.
			Vector3d plapos = pla.func_213303_ch();
			worldIn.func_184148_a(null, plapos.field_72450_a, plapos.field_72448_b, plapos.field_72449_c, SoundEvents.field_187544_ad, 
					      SoundCategory.NEUTRAL, 0.5F, 1.0F);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemstack);
		}
		
		
		// Reached when neither branch above applied; on a miss the player goes to the trace's
		// reported point, up to 128 blocks away.
		RayTraceResult rtr = rayTrc(worldIn, pla);
		Vector3d to = rtr.func_216347_e();
		if (rtr.func_216346_c() == RayTraceResult.Type.BLOCK) {	// in front of the face hit, not inside the block
			Vector3i n = ((BlockRayTraceResult) rtr).func_216354_b().func_176730_m();
			// Each horizontal axis moves by the face normal times half of func_213311_cf(), and a
			// downward face lowers y by func_213302_cg(); e.g. normal (1, 0, 0) with
			// func_213311_cf() = 0.6 shifts x by +0.3.
			to = to.func_72441_c(n.func_177958_n() * pla.func_213311_cf() / 2, n.func_177956_o() < 0 ? -pla.func_213302_cg() : 0, n.func_177952_p() * pla.func_213311_cf() / 2);
		}
		pla.func_70634_a(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		Vector3d plapos = pla.func_213303_ch();
		worldIn.func_184148_a(null, plapos.field_72450_a, plapos.field_72448_b, plapos.field_72449_c, SoundEvents.field_187544_ad, 
							  SoundCategory.NEUTRAL, 0.5F, 1.0F);
		return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemstack);
		
	}
	
	/**
	 * Traces from the eye to a point 128 blocks along the view, against block outlines and
	 * ignoring fluids; 0.017453292F turns degrees into radians. For yaw 0 and pitch 0, f2 = -1, f3
	 * = 0, f4 = -1 and f5 = 0, so the direction is (0, 0, 1) and the end point is the eye plus (0,
	 * 0, 128).
	 */
	public RayTraceResult rayTrc(World worldIn, PlayerEntity player) {
		
		float f = player.field_70125_A;
		float f1 = player.field_70177_z;
        Vector3d vec3d = player.func_174824_e(1.0F);
        float f2 = MathHelper.func_76134_b(-f1 * 0.017453292F - 3.1415927F);
        float f3 = MathHelper.func_76126_a(-f1 * 0.017453292F - 3.1415927F);
        float f4 = -MathHelper.func_76134_b(-f * 0.017453292F);
        float f5 = MathHelper.func_76126_a(-f * 0.017453292F);
        float f6 = f3 * f4;
        float f7 = f2 * f4;
        double d0 = 128.0D;
        Vector3d vec3d1 = vec3d.func_72441_c(f6 * d0, f5 * d0, f7 * d0);
        return worldIn.func_217299_a(new RayTraceContext(vec3d, vec3d1, 
                      RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, player));
	}
	
	/**
	 * True only when the tag holds a home with y below 256, so stacks with no home or the 258
	 * value report false.
	 */
	@Override
	public boolean func_77636_d(ItemStack stack) {
		
		CompoundNBT nbt = stack.func_196082_o();
		return nbt.func_74764_b("home") && nbt.func_74759_k("home")[1] < 256;
		
	}
	
	/**
	 * Loads the home field from the given tag and returns whether a home was present; without one
	 * the field is reset to 258 instead of keeping an earlier value.
	 */
	public boolean func_179215_a(CompoundNBT nbt) {
		
		if (nbt.func_74764_b("home")) {
			int[] ipos = nbt.func_74759_k("home");
			home = new BlockPos(ipos[0], ipos[1], ipos[2]);
			return true;
		}
		else {
			home = new BlockPos(0, 258, 0);
			return false;
		}
		
	}
	
	/**
	 * Moves a struck target along the attacker's view until just before the first block whose
	 * func_200132_m() holds, or until 128 blocks from the start; returns false in every case, and
	 * non-player attackers leave the target untouched.
	 */
	@Override
	public boolean func_77644_a(final ItemStack stack, final LivingEntity target, LivingEntity attacker) {
		
		if (!(attacker instanceof PlayerEntity))
			return false;
		
		Vector3d prepos, post, targetPos;
		// Starts at the corner of the target's block position, 1.5 above its y, not at the
		// target's exact position.
		targetPos = new Vector3d(target.func_233580_cy_().func_177958_n(), target.func_233580_cy_().func_177956_o() + 1.5, target.func_233580_cy_().func_177952_p());
		post = targetPos;
		float rotP = attacker.field_70125_A;
		float rotY = attacker.field_70177_z;
		// (dx, dy, dz) is a unit look vector, so each loop step advances one block; for yaw 90 and
		// pitch 0 it is (-1, 0, 0).
		double dx = -MathHelper.func_76126_a(rotY * 0.017453292F) * MathHelper.func_76134_b(rotP * 0.017453292F);
		double dy = -MathHelper.func_76126_a(rotP * 0.017453292F);
		double dz = MathHelper.func_76134_b(rotY * 0.017453292F) * MathHelper.func_76134_b(rotP * 0.017453292F);
		// prepos trails post by one step, so the target lands on the last point found free; if the
		// starting point already passes func_200132_m() the target goes to targetPos.
		prepos = post;
		while (post.func_72438_d(targetPos) < 128D) {	// teleport
			BlockState tmp = target.field_70170_p.func_180495_p(new BlockPos(post.field_72450_a, post.field_72448_b, post.field_72449_c));
			if (tmp.func_200132_m())
				break;
			prepos = post;
			post = post.func_178787_e(new Vector3d(dx, dy, dz));
		}
		
		target.field_70170_p.func_184148_a(null, prepos.field_72450_a, prepos.field_72448_b, prepos.field_72449_c, SoundEvents.field_187544_ad,
				      					SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		target.func_70107_b(prepos.func_82615_a(), prepos.func_82617_b(), prepos.func_82616_c()); 
		return false;
		
	}
	
	/**
	 * Collects distinct SuperEmerald item objects across every inventory slot; seven set
	 * field_75101_c, anything fewer clears field_75100_b and field_75101_c, and func_71016_p()
	 * follows either way. Players for whom either check at the top holds are left as they are.
	 */
	void checkEmes(PlayerEntity pla) {
		
		if (pla.func_184812_l_() || pla.func_175149_v())
			return ;
		
		Set<SuperEmerald> emes = new HashSet<>();
		// The same item held in several slots adds one set entry, so repeated stacks cannot make
		// up the count of seven.
		for (int i = 0;i<pla.field_71071_by.func_70302_i_();i++) {
			
			ItemStack its = pla.field_71071_by.func_70301_a(i);
			if (!its.func_190926_b() && its.func_77973_b() instanceof SuperEmerald)
				emes.add((SuperEmerald) its.func_77973_b());
			
		}

		if (emes.size() == 7) {
			pla.field_71075_bZ.field_75101_c = true;
			pla.func_71016_p();
		}
		else {
			// Runs on each call with fewer than seven, so both flags are forced back to false
			// every time, not once.
			pla.field_71075_bZ.field_75100_b = false;
			pla.field_71075_bZ.field_75101_c = false;
			pla.func_71016_p();
		}	
		
	}
	
	/**
	 * Hands each player carrier to checkEmes on every call.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		
		if (!(entityIn instanceof PlayerEntity) )
			return ;
		
		checkEmes((PlayerEntity)entityIn);
		
	}

	@Override
	public int getColor() {
		return 1;
	}
	
}
