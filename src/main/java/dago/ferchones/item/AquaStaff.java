/*
 * An item that keeps a two-value mode under the stack's CustomModelData tag and, on use,
 * ray-traces from the player to act on the block hit. Mode 0 removes a matching water block, and
 * mode 1 places water through tryPlaceContainedLiquid. When player.func_225608_bj_() is true, the
 * use only flips the mode and calls the player.func_184811_cZ() method with this item and 2.
 * canFlood decides whether the hit block holds the water itself or the neighbour on the hit face
 * receives it.
 */
package dago.ferchones.item;

import dago.ferchones.setup.Modseup;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ILiquidContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class AquaStaff extends Item {
	public AquaStaff() {
		super(new Item.Properties().func_200916_a(Modseup.itemGroup).func_200917_a(1));
	}
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity player, Hand handIn) {
		ItemStack stafItem = player.func_184586_b(handIn);
		RayTraceContext.FluidMode fluidMode = RayTraceContext.FluidMode.SOURCE_ONLY;
		// CustomModelData holds the mode: 0 picks up water, 1 places it
		CompoundNBT compoundnbt = stafItem.func_196082_o();
		// A stack without the key is set to mode 0, so a fresh staff starts by picking up water.
		if (!compoundnbt.func_74764_b("CustomModelData"))
			compoundnbt.func_74768_a("CustomModelData", 0);
		int v = compoundnbt.func_74762_e("CustomModelData");
		if (player.func_225608_bj_()) {
			// (v + 1) % 2 keeps the mode in 0 or 1, so 0 becomes 1 and 1 becomes 0. This branch
			// returns before any ray trace, so toggling never changes the world.
			compoundnbt.func_74768_a("CustomModelData", (v + 1) % 2);
			player.func_184811_cZ().func_185145_a(this, 2);
			return ActionResult.func_226248_a_(stafItem);
		} else {
			// SOURCE_ONLY lets the ray stop on a fluid source for pickup, while NONE lets it pass
			// through fluids to the solid block behind.
			fluidMode = v == 0 ? RayTraceContext.FluidMode.SOURCE_ONLY : RayTraceContext.FluidMode.NONE;
		}

		RayTraceResult rayTraceResult = func_219968_a(worldIn, player, fluidMode);
		if (rayTraceResult.func_216346_c() != RayTraceResult.Type.MISS) {
			if (rayTraceResult.func_216346_c() == RayTraceResult.Type.BLOCK) {
				BlockRayTraceResult blockRTR = (BlockRayTraceResult)rayTraceResult;
				Direction direction = blockRTR.func_216354_b();
				BlockPos pos = blockRTR.func_216350_a();
				// biggerPos is the cell on the hit face, the fallback target when the hit block
				// cannot take water.
				BlockPos biggerPos = pos.func_177972_a(direction);
				// If either check fails, nothing changes but the success result is still returned.
				if (worldIn.func_175660_a(player, pos) && player.func_175151_a(biggerPos, direction, stafItem)) {
					BlockState blockstate1 = worldIn.func_180495_p(pos);
					if (v == 0) {
						// Only an exact match with that default state is accepted, so any other
						// state of the same block fails the use.
						if (blockstate1 != Blocks.field_150355_j.func_176223_P())
							return ActionResult.func_226251_d_(stafItem);
						player.func_184185_a(SoundEvents.field_187630_M, 1.0F, 1.0F);
						// The sound plays whenever this branch runs, but the block is replaced
						// only when worldIn.field_72995_K is false.
						if (!worldIn.field_72995_K)
							worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(),3);
					}
					else {
						// For example, a hit block that canFlood accepts is filled in place, while
						// a stone face sends the water into biggerPos.
						BlockPos blockpos = this.canFlood(blockstate1, worldIn, pos) ? pos : biggerPos;
						if (!tryPlaceContainedLiquid(player, worldIn, blockpos, blockRTR))
							return ActionResult.func_226251_d_(stafItem);
					}
				}
				return ActionResult.func_226248_a_(stafItem);
			}
			return ActionResult.func_226251_d_(stafItem);
		}
		return ActionResult.func_226251_d_(stafItem);
	}
	public boolean func_77616_k(ItemStack stack) {
		return false;
	}
	private boolean canFlood(BlockState blockstateIn, World worldIn, BlockPos posIn) {
		// This is true only for an ILiquidContainer whose own check accepts Fluids.field_204546_a
		// at this position and state.
		return blockstateIn.func_177230_c() instanceof ILiquidContainer && ((ILiquidContainer)blockstateIn.func_177230_c()).func_204510_a(worldIn, posIn, blockstateIn, Fluids.field_204546_a);
	}
	/**
	 * This returns true once posIn qualifies. Otherwise it retries once at the neighbour on
	 * blockTrace's face, passing null so the retry cannot recurse further.
	 */
	public boolean tryPlaceContainedLiquid(@Nullable PlayerEntity player, World worldIn, BlockPos posIn, @Nullable BlockRayTraceResult blockTrace) {
		BlockState blockstate1 = worldIn.func_180495_p(posIn);
		Material material = blockstate1.func_185904_a();
		boolean flag = blockstate1.func_227032_a_(Fluids.field_204546_a);
		boolean flag1 = this.canFlood(blockstate1, worldIn, posIn);
		if (blockstate1.func_196958_f() || flag || flag1) {
			// In this case nothing is placed, but true is still returned. The pitch is 2.6 plus (a
			// − b) × 0.8, so it lies between 1.8 and 3.4, and eight particles land at random
			// points inside the cell.
			if (worldIn.func_230315_m_().func_236040_e_()) {
				int i = posIn.func_177958_n();
				int j = posIn.func_177956_o();
				int k = posIn.func_177952_p();
				worldIn.func_184133_a(player, posIn, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.5F, 2.6F + (worldIn.field_73012_v.nextFloat() - worldIn.field_73012_v.nextFloat()) * 0.8F);
				for(int l = 0; l < 8; ++l) {
					worldIn.func_195594_a(ParticleTypes.field_197594_E, i + Math.random(), j + Math.random(), k + Math.random(), 0.0D, 0.0D, 0.0D);
				}
			} else if (flag1) {
				if (((ILiquidContainer)blockstate1.func_177230_c()).func_204509_a(worldIn, posIn, blockstate1, Fluids.field_204546_a.func_207204_a(false))) {
					worldIn.func_184133_a(player, posIn, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}
			} else {
				// A block that is not a fluid but passes the func_227032_a_ check is removed with
				// true passed, before the water overwrites it.
				if (!worldIn.field_72995_K && flag && !material.func_76224_d()) {
					worldIn.func_175655_b(posIn, true);
				}
				worldIn.func_184133_a(player, posIn, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
				worldIn.func_180501_a(posIn, Fluids.field_204546_a.func_207188_f().func_206883_i(), 11);
			}
			return true;
		} else {
			return blockTrace == null ? false : tryPlaceContainedLiquid(player, worldIn, blockTrace.func_216350_a().func_177972_a(blockTrace.func_216354_b()), null);
		}
	}
}
