/*
 * A single-stack item whose right-click action depends on a mode number kept in the stack's
 * CustomModelData tag. Crouch-use steps the mode through 0 to 5, and plain use runs the action for
 * the current mode: spawning or detonating an SBomb, placing Frastais blocks on water, holding a
 * mob still, or pulling nearby dropped items to the player. The stack's NBT is the only shared
 * state. "bomb" and "stassed" keep entity ids between uses, and "cnt" is a countdown that the
 * per-tick method runs while a mob is held, releasing it through unStass. In mode 3 the tick
 * method also spawns a floating block over the water the player looks at, once every 20 game
 * ticks.
 */
package dago.ferchones.item;

import dago.ferchones.block.Frastais;
import dago.ferchones.entities.SBomb;
import dago.ferchones.setup.Modseup;
import dago.ferchones.setup.Regs;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3i;
import net.minecraft.world.World;

public class SekiahSlate extends Item{

	

	public SekiahSlate() {
		// One item per stack, listed in the mod's item group.
		super(new Item.Properties().func_200916_a(Modseup.itemGroup).func_200917_a(1));
	}

	/**
	 * On use, crouching advances the mode, and otherwise the current mode's action runs; steps
	 * that change the world are guarded by the client-side check.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity pla, Hand handIn) {
		ItemStack itemstack = pla.func_184586_b(handIn);
		CompoundNBT tag = itemstack.func_196082_o();
		// Defaulting the mode to 0 here means every later read of CustomModelData finds a value.
		if(!tag.func_74764_b("CustomModelData")) {
			tag.func_74768_a("CustomModelData",0);
		}
		Vector3d plapos = pla.func_213303_ch();
		if(pla.func_225608_bj_()) {
			// Cycles 0,1,2,3,4,5 and back to 0: a 5 is above 4 and resets, while 3 becomes 4.
			// Modes 0 and 1 have no case and just reach default's SUCCESS.
			if(tag.func_74762_e("CustomModelData")>4)
				tag.func_74768_a("CustomModelData",0);
			else
				tag.func_74768_a("CustomModelData",tag.func_74762_e("CustomModelData")+1);
			// The 3-tick cooldown limits how fast repeated use can step through modes.
			pla.func_184811_cZ().func_185145_a(this, 3);
			worldIn.func_184148_a(null, plapos.field_72450_a,plapos.field_72448_b,plapos.field_72449_c, SoundEvents.field_187885_gS, SoundCategory.NEUTRAL, .75f,.25f);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemstack);
		}
		SBomb bombu=null;			
		switch (tag.func_74762_e("CustomModelData")) {
		// Detonate-or-place on the server. A stored bomb id that still resolves to an SBomb is
		// exploded and cleared to -1. With no key, with -1, or with an id whose entity is gone or
		// is not an SBomb, a new SBomb is spawned at the player's position and its id stored for
		// the next use.
		case 2:
			if (worldIn.field_72995_K)
				break;
			if(!tag.func_74764_b("bomb"))
				tag.func_74768_a("bomb", -1);
			else
				if(tag.func_74764_b("bomb") && tag.func_74762_e("bomb")!=-1)
				{
					Entity ent = worldIn.func_73045_a(tag.func_74762_e("bomb"));
					bombu = ent instanceof SBomb ? (SBomb) ent : null;
				}
				else
					tag.func_74768_a("bomb", -1);
			if(bombu != null)
			{
				pla.func_184811_cZ().func_185145_a(this, 5);
				bombu.explode();
				bombu=null;
				tag.func_74768_a("bomb", -1);
			}
			else {
				bombu = new SBomb(plapos.field_72450_a,plapos.field_72448_b,plapos.field_72449_c, worldIn);
				bombu.func_174805_g(false);
				worldIn.func_217376_c(bombu);
				tag.func_74768_a("bomb", bombu.func_145782_y());
			}
			// Writes the tag back so the id change stays on the stack.
			itemstack.func_77982_d(tag);
			break;
		case 3:
			// Looks along the player's 24-block sight line, counting fluids as hits; the client
			// always ends in PASS because placement needs the server side.
			BlockRayTraceResult rtc = rayTrace(worldIn,pla,RayTraceContext.FluidMode.ANY);
			BlockPos pos = new BlockPos(rtc.func_216347_e());
			Vector3i face = rtc.func_216354_b().func_176730_m();
			// A hit on an east or south face lands exactly on the next block's boundary, so
			// flooring the hit point gives the neighbour; stepping west or north returns to the
			// hit block.
			if(face.func_177958_n() > 0)
				pos = pos.func_177976_e();
			else if(face.func_177952_p() > 0)
				pos = pos.func_177978_c();
			if (worldIn.func_180495_p(pos).func_185904_a() == Material.field_151586_h && !worldIn.field_72995_K) {			
				pla.func_184811_cZ().func_185145_a(this, 15);
				Frastais block = Regs.FRASTAISBLOCK.get();
				// The block in front of the hit face is filled only when it is air or water, so
				// solid blocks there stay.
				if (worldIn.func_180495_p(pos.func_177971_a(face)) == Blocks.field_150350_a.func_176223_P() || worldIn.func_180495_p(pos.func_177971_a(face)).func_185904_a() == Material.field_151586_h)
					worldIn.func_180501_a(pos.func_177971_a(face), block.func_176223_P(),2);
				// Only a state equal to water's default state gets the block with the boolean
				// property set true; any other water state gets the plain default state.
				if (worldIn.func_180495_p(pos) == Blocks.field_150355_j.func_176223_P())
					worldIn.func_180501_a(pos, block.func_176223_P().func_206870_a(BlockStateProperties.field_208197_x, true),2);
				else
					worldIn.func_180501_a(pos, block.func_176223_P(),2);
	            // Both placed blocks get a pending tick 60 to 120 ticks out, drawn separately, so
	            // they may fire at different times.
	            worldIn.func_205220_G_().func_205360_a(pos, block, MathHelper.func_76136_a(pla.func_70681_au(), 60, 120));
	            worldIn.func_205220_G_().func_205360_a(pos.func_177971_a(face), block, MathHelper.func_76136_a(pla.func_70681_au(), 60, 120));
				worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
						SoundEvents.field_187561_bM,
						SoundCategory.NEUTRAL, .5F, 0.3F);
			}
			else
				return new ActionResult<ItemStack>(ActionResultType.PASS, itemstack);
			
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemstack);
		// Toggles a held mob. With none held, the first collidable non-spectator entity on the
		// look line up to 100 blocks is taken only if it is a MobEntity, and on the server its id
		// is stored and two flags are set true. With one held, use releases it through unStass and
		// zeroes the launch values.
		case 4:
			if(!tag.func_74764_b("stassed"))
				tag.func_74768_a("stassed", -1);
			if(tag.func_74762_e("stassed") == -1) {
			        final Vector3d vec3d = pla.func_174824_e(1.0F);
			        final Vector3d vec3d1 = pla.func_70676_i(1.0F).func_186678_a(100D);
			        final Vector3d vec3d2 = vec3d.func_178787_e(vec3d1);
			        // The search box is the player's box stretched along the whole 100-block look
			        // vector and grown by 1, so it covers every entity the line can reach.
			        final AxisAlignedBB axisalignedbb = pla.func_174813_aQ().func_216361_a(vec3d1).func_186662_g(1.0D);
			        final Predicate<Entity> predicate = p_Entity_1_ -> !p_Entity_1_.func_175149_v() && p_Entity_1_.func_70067_L();	 
			        EntityRayTraceResult etr = ProjectileHelper.func_221273_a(pla, vec3d, vec3d2, axisalignedbb, predicate, 625);	 
			        
			    	
			    	if(etr == null || etr.func_216348_a() == null || !(etr.func_216348_a() instanceof MobEntity))
						return new ActionResult<ItemStack>(ActionResultType.PASS, itemstack);
			    	else
			    		worldIn.func_184148_a(null, plapos.field_72450_a,plapos.field_72448_b,plapos.field_72449_c, SoundEvents.field_187734_u, SoundCategory.NEUTRAL, .5f,1.666f);
						
			        if (worldIn.field_72995_K)
			        	break;
			        MobEntity enton = (MobEntity) etr.func_216348_a();
					// The stored id replaces -1; the tick method counts down only while this value
					// is above 0.
					tag.func_74768_a("stassed",enton.func_145782_y());
					enton.func_94061_f(true);
			        enton.func_184195_f(true);
				}else {
					unStass(tag,worldIn,pla);
					tag.func_74780_a("x", 0D);
					tag.func_74780_a("y", 0D);
					tag.func_74780_a("z", 0D);
					tag.func_74780_a("pawah", 0D);
					tag.func_74768_a("stassed", -1);
				}
			itemstack.func_77982_d(tag);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemstack);
		case 5:
			// Moves every dropped item within 15 blocks of the player's block to the player's
			// position. There is no break, so it falls through to default's SUCCESS.
			AxisAlignedBB caja = new AxisAlignedBB(pla.func_233580_cy_()).func_186662_g(15);
			List<ItemEntity> lis = worldIn.func_217357_a(ItemEntity.class, caja);
			if(lis.size() <= 0)
				return ActionResult.func_226251_d_(itemstack);
			for(ItemEntity i:lis)
				i.func_70634_a(plapos.field_72450_a, plapos.field_72448_b, plapos.field_72449_c);
			worldIn.func_184148_a(null, plapos.field_72450_a,plapos.field_72448_b,plapos.field_72449_c, SoundEvents.field_219653_gZ, SoundCategory.NEUTRAL, .5f,.666f);
		default:
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemstack);
		}
		// Only modes 2 and 4 reach here through break, so the value is above 0 and the sound
		// plays.
		if(tag.func_74762_e("CustomModelData")>0)	
			worldIn.func_184148_a(null, plapos.field_72450_a,plapos.field_72448_b,plapos.field_72449_c, SoundEvents.field_187692_g, SoundCategory.NEUTRAL, .5f,1.666f);
		return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemstack);
	}
	
	/**
	 * Runs each tick for this stack in any entity's inventory, but acts only for players: first
	 * the held-mob countdown, then the mode-3 block while this item is the selected one and off
	 * cooldown.
	 */
	public void func_77663_a(ItemStack stack, World worldIn, Entity ent, int itemSlot, boolean isSelected) {
		final PlayerEntity pla;
		if(ent instanceof PlayerEntity )
			pla=(PlayerEntity) ent;
		else
			return;
		Vector3d plapos = pla.func_213303_ch();
		Item it = pla.field_71071_by.func_70448_g().func_77973_b();
		CompoundNBT tag = stack.func_196082_o();
		// A missing count starts at the rest value 250.
		int cnt = tag.func_74764_b("cnt") ? tag.func_74762_e("cnt") : 250;	// the release countdown is kept per stack

		// From 250, a held mob is released on the 250th tick, when cnt reaches 0. While cnt is
		// above 30 a sound plays every 20 counts (240, 220, … 40), then every 10 (30, 20, 10, 0).
		if(tag.func_74764_b("stassed") && tag.func_74762_e("stassed") > 0) {
			cnt = cnt-1;
			if(cnt % (cnt > 30? 20:10) == 0)
				worldIn.func_184148_a(null, plapos.field_72450_a,plapos.field_72448_b,plapos.field_72449_c, SoundEvents.field_187692_g, SoundCategory.NEUTRAL, .25f,1.666f);
			if(cnt <= 0) {
				unStass(tag,worldIn,pla);
				tag.func_74780_a("x", 0D);
				tag.func_74780_a("y", 0D);
				tag.func_74780_a("z", 0D);
				tag.func_74780_a("pawah", 0D);
				tag.func_74768_a("stassed", -1);
				stack.func_77982_d(tag);
				cnt=250;
			}
		}else if(cnt != 250){
			unStass(tag,worldIn,pla);
			cnt = 250;
		}
		// Stored last, so it overrides the 100 that unStass writes into the tag.
		tag.func_74768_a("cnt", cnt);
		
		
		if(!(it == this && !pla.func_184811_cZ().func_185141_a(this)))
			return;
		else
			if(tag.func_74764_b("CustomModelData") && tag.func_74762_e("CustomModelData") == 3  && worldIn.func_82737_E() % 20L == 0L)	{
			BlockRayTraceResult rtc = rayTrace(worldIn,pla,RayTraceContext.FluidMode.ANY);
			BlockPos pos = new BlockPos(rtc.func_216347_e());
			Vector3i face = rtc.func_216354_b().func_176730_m();
			if(face.func_177958_n() > 0)
				pos = pos.func_177976_e();
			else if(face.func_177952_p() > 0)
				pos = pos.func_177978_c();
			if (worldIn.func_180495_p(pos).func_185904_a() == Material.field_151586_h) {		
				// Centred on the block in x and z, with gravity off and a velocity of half the
				// face direction; for example, a top-face hit moves it up 0.5 per tick.
				FallingBlockEntity fbe = new FallingBlockEntity(worldIn,pos.func_177958_n()+.5,pos.func_177956_o(),pos.func_177952_p()+.5,Blocks.field_185778_de.func_176223_P());
				fbe.func_189654_d(true);
				fbe.func_213293_j(face.func_177958_n() *.5D, face.func_177956_o() *.5D, face.func_177952_p() *.5D);
				fbe.func_70016_h(face.func_177958_n() *.5D, face.func_177956_o() *.5D, face.func_177952_p() *.5D);
				if(!worldIn.field_72995_K) {
					// Earlier falling blocks of this state within 48 blocks are removed before the
					// new one is added, so the newest stays. The entity is built on both sides but
					// spawned only on the server.
					List<FallingBlockEntity> fallen = worldIn.func_217357_a(FallingBlockEntity.class, new AxisAlignedBB(pla.func_233580_cy_()).func_186662_g(48));
					for(FallingBlockEntity f : fallen)
						if(f.func_195054_l() == Blocks.field_185778_de.func_176223_P())
							f.func_70106_y();
					
					worldIn.func_217376_c(fbe);
				}
			}
		}
	}
	
	/**
	 * Releases the mob whose id is in "stassed" and clears its two flags. On the server it also
	 * sets a 10-tick cooldown, applies any stored launch, and plays a sound. Writing 100 to cnt
	 * lets the tick method see a finished hold.
	 */
	private void unStass(CompoundNBT tag, World worldIn, PlayerEntity pla){
		tag.func_74768_a("cnt", 100);
		Entity ent = worldIn.func_73045_a(tag.func_74762_e("stassed"));
		MobEntity entin = ent instanceof MobEntity ? (MobEntity) ent : null;
		if (entin == null)
			return;		
		entin.func_94061_f(false);
		entin.func_184195_f(false);
		
		if(worldIn.field_72995_K)
			return;
			
		pla.func_184811_cZ().func_185145_a(this, 10);
		
        // The launch is the stored direction scaled by pawah; for example, (0, 1, 0) with pawah 2
        // gives motion (0, 2, 0). With pawah at 0 or missing, the mob keeps its motion.
        if (tag.func_74764_b("pawah") && tag.func_74769_h("pawah") > 0) {
        	Vector3d th = new Vector3d(tag.func_74769_h("x"), tag.func_74769_h("y"), tag.func_74769_h("z"));
        	entin.func_213317_d(th.func_186678_a(tag.func_74769_h("pawah")));
        }
        Vector3d plapos = pla.func_213303_ch();
		worldIn.func_184148_a(null, plapos.field_72450_a,plapos.field_72448_b,plapos.field_72449_c, SoundEvents.field_187734_u, SoundCategory.NEUTRAL, .5f,1f);
	}
	
	/**
	 * Casts from the eyes to a point 24 blocks along the view, with 0.017453292 converting degrees
	 * to radians. For yaw 0 and pitch 0: cosYaw is -1, sinYaw is 0 and negCosPitch is -1, giving
	 * direction (0, 0, 1), toward positive z. A pitch of 90 gives (0, -1, 0), straight down.
	 */
	protected static BlockRayTraceResult rayTrace(World worldIn, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
        float pitch = player.field_70125_A;
        float yaw = player.field_70177_z;
        Vector3d vec3d = player.func_174824_e(1.0F);
        float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - (float)Math.PI);
        float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - (float)Math.PI);
        float negCosPitch = -MathHelper.func_76134_b(-pitch * 0.017453292F);
        float sinPitch = MathHelper.func_76126_a(-pitch * 0.017453292F);
        float xDir = sinYaw * negCosPitch;
        float zDir = cosYaw * negCosPitch;
        Vector3d vec3d1 = vec3d.func_72441_c(xDir * 24.0D, sinPitch * 24.0D, zDir * 24.0D);
        return worldIn.func_217299_a(new RayTraceContext(vec3d, vec3d1, RayTraceContext.BlockMode.COLLIDER, fluidMode, player));
     }
}
