/*
 * Defines a red emerald item that burns as furnace fuel and hands back a fresh copy of itself as
 * its container item, so the fuel slot keeps one. While it sits in a player's inventory, each
 * inventory tick checks for seven distinct emerald items and grants or removes flight accordingly.
 * Using it on a block places a lava source beside the clicked face, as a lava bucket would.
 */
package dago.ferchones.item.SE;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class RedSE extends SuperEmerald {

	public RedSE(){ }

	@Override
	public int getBurnTime(ItemStack itemStack) {
		return 20000;
	}
	
	@Override
	public boolean func_77634_r() {
		return true;
	}
	
	@Override
	public ItemStack getContainerItem(ItemStack itemStack) {
		return func_190903_i();
	}
	
	/**
	 * Counts distinct SuperEmerald items, not stacks: the set holds the shared Item objects, so
	 * two stacks of one emerald add a single entry. Seven allow flight; any other count clears
	 * both flight flags and resyncs abilities to the client.
	 */
	void checkEmes(PlayerEntity pla) {
	
		// Creative and spectator players are skipped so the else branch below cannot strip their
		// own flight.
		if (pla.func_184812_l_() || pla.func_175149_v())
			return ;
		
		Set<SuperEmerald> emes = new HashSet<>();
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
			pla.field_71075_bZ.field_75100_b = false;
			pla.field_71075_bZ.field_75101_c = false;
			pla.func_71016_p();
		}
		
	}
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		
		World worldIn = context.func_195991_k();
		PlayerEntity playerIn = context.func_195999_j();
		// Traces the player's own look ray, ignoring fluids, instead of using the context's
		// clicked position; a miss passes the use on.
		RayTraceResult rtr = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.NONE);
		if (rtr.func_216346_c() == RayTraceResult.Type.MISS)
			return ActionResultType.PASS;
		
		if (rtr.func_216346_c() == RayTraceResult.Type.BLOCK) {
			BlockRayTraceResult blockTrace = (BlockRayTraceResult)rtr;
			BlockPos hitPos = blockTrace.func_216350_a();
			if (!worldIn.func_175660_a(playerIn, hitPos))	// can't interact
				return ActionResultType.PASS;
			
			// Permission is checked as if the player held a lava bucket against the hit face.
			if (!playerIn.func_175151_a(hitPos, blockTrace.func_216354_b(), Items.field_151129_at.func_190903_i())) 
				return ActionResultType.PASS;
			else {// use lava bucket
				BlockPos adjacentPos = blockTrace.func_216350_a().func_177972_a(blockTrace.func_216354_b());
				if (this.tryPlaceContainedLiquid(playerIn, worldIn, adjacentPos, blockTrace)) {
					if (playerIn instanceof ServerPlayerEntity)
						CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity)playerIn, adjacentPos, Blocks.field_150353_l.func_199767_j().func_190903_i());
					return ActionResultType.SUCCESS;
				}
			}
		}
		
		
		return ActionResultType.PASS;
		
	}
	
	private boolean tryPlaceContainedLiquid(PlayerEntity player, World worldIn, BlockPos posIn, BlockRayTraceResult btr) {
		
		BlockState blockstate = worldIn.func_180495_p(posIn);
		Material material = blockstate.func_185904_a();
		boolean notSolid = !material.func_76220_a();
		boolean replaceable = material.func_76222_j();
		// The spot counts as blocked only when it is not air, is solid and is not replaceable.
		if (!worldIn.func_175623_d(posIn) && !notSolid && !replaceable) {
			// Retries once beside the hit face; the null trace ends recursion, so a second blocked
			// spot returns false.
			return btr == null ? false : this.tryPlaceContainedLiquid(player, worldIn, btr.func_216350_a().func_177972_a(btr.func_216354_b()),(BlockRayTraceResult)null);
		} else {
			// On the server, a non-solid or replaceable non-liquid block is broken with drops
			// before the lava overwrites it.
			if (!worldIn.field_72995_K && (notSolid || replaceable) && !material.func_76224_d()) {
				worldIn.func_175655_b(posIn, true);
			}

			this.playEmptySound(player, worldIn, posIn);
			// Flag 11 is the sum of update bits 1, 2 and 8.
			worldIn.func_180501_a(posIn, Blocks.field_150353_l.func_176223_P(), 11);
			return true;
		}
		
	}
	
	protected void playEmptySound(@Nullable PlayerEntity player, IWorld worldIn, BlockPos pos) {
		
		// Uses the lava fluid's empty sound, with a fixed fallback when its attributes give none.
		SoundEvent soundEvent = Fluids.field_204547_b.getAttributes().getEmptySound();
		if (soundEvent == null) {
			soundEvent = SoundEvents.field_187627_L;
		}
		worldIn.func_184133_a(player, pos, soundEvent, SoundCategory.BLOCKS, 1.0F, 1.0F);
		
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		
		if (!(entityIn instanceof PlayerEntity) )
			return ;
		
		checkEmes((PlayerEntity)entityIn);
		
	}

	@Override
	public int getColor() {
		return 4;
	}
	
}
