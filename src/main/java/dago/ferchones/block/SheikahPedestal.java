/*
 * Stone pedestal that works as a timed key switch. Right-clicking it with the SHEKIAHS item whose
 * CustomModelData tag is 1 powers it, and if a SHEIKAHDOORBLOCK sits two blocks along its facing,
 * it schedules that door's vanish tick. While powered it gives full redstone power on every side
 * and ignores further key uses, until a tick scheduled 30 game ticks ahead turns it off again.
 * Every change to POWERED is followed by neighbour notifications so nearby redstone updates,
 * including when a powered pedestal is removed.
 */
package dago.ferchones.block;

import dago.ferchones.setup.Regs;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class SheikahPedestal extends Block {

    /**
     * Union of a twelve-pixel base up to height 7 and a ten-pixel column rising the full block
     * height.
     */
    protected static final VoxelShape SHAPE = VoxelShapes.func_197872_a(func_208617_a(2, 0, 2, 14, 7, 14), func_208617_a(3, 0, 3, 13, 16, 13));

    private static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;
    public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;

    public SheikahPedestal() {
        super(Properties.func_200945_a(Material.field_151576_e).func_200943_b(2f).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE));
        // Starts unpowered and facing north; placement replaces the facing.
        this.func_180632_j(this.func_176223_P().func_206870_a(POWERED, false).func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(POWERED, FACING);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Uses the player's horizontal facing directly, so the door it opens lies two blocks
        // further along the direction the player looked when placing it.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f());
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
        // Reports that mobs cannot path through it for any path type.
        return false;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity pla, Hand hand, BlockRayTraceResult hit) {
        ItemStack is = pla.func_184586_b(hand);
        // All three checks must hold: the item must match, its tag must contain CustomModelData,
        // and that value must be exactly 1; any other variant of the same item just passes.
        if(is.func_77973_b() == Regs.SHEKIAHS.get() && is.func_196082_o().func_74764_b("CustomModelData") && is.func_196082_o().func_74762_e("CustomModelData") == 1) {
            // Being already powered means the last activation has not timed out, so the key does
            // nothing until the scheduled tick clears it.
            if (state.func_177229_b(POWERED)) {
                return ActionResultType.PASS;
            }
            // Opens the door two blocks in front of the pedestal.
            BlockPos popos = pos.func_177967_a(state.func_177229_b(FACING), 2);
            // Compares against the door's default state; the door declares no properties, so any
            // door block at that spot matches. Scheduling on the server only starts the door's
            // chain removal ten ticks later.
            if(world.func_180495_p(popos) == Regs.SHEIKAHDOORBLOCK.get().func_176223_P() && !world.func_201670_d()) {
                world.func_205220_G_().func_205360_a(popos, Regs.SHEIKAHDOORBLOCK.get(), 10);
            }
            // Flag 3 both notifies neighbours and sends the change to clients.
            world.func_180501_a(pos, state.func_206870_a(POWERED, true), 3);
            world.func_184133_a(null, pos, SoundEvents.field_187839_fV, SoundCategory.BLOCKS, 1, 0.6F);
            this.updateNeighbors(state, world, pos);
            // The delay comes from the tick-rate method below: 30 game ticks, which is 1.5 seconds
            // at 20 ticks per second.
            world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));

            return ActionResultType.SUCCESS;
        }

        return ActionResultType.PASS;
    }

    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // The POWERED check skips the work when a tick reaches a pedestal that is already
        // unpowered.
        if(!worldIn.field_72995_K && state.func_177229_b(POWERED)) {
            worldIn.func_180501_a(pos, state.func_206870_a(POWERED, false), 3);
            this.updateNeighbors(state, worldIn, pos);
            worldIn.func_184133_a(null, pos, SoundEvents.field_187837_fU, SoundCategory.BLOCKS, 1, 0.5F);
        }
    }

    public int func_149738_a(IWorldReader worldIn) {
        return 30;
    }

    /**
     * Notifies the neighbours of this position and of the blocks below and on its four horizontal
     * sides, reaching components up to two blocks away that may be fed through those blocks.
     */
    private void updateNeighbors(BlockState state, World world, BlockPos pos) {
        world.func_195593_d(pos, this);
        world.func_195593_d(pos.func_177977_b(), this);
        world.func_195593_d(pos.func_177978_c(), this);
        world.func_195593_d(pos.func_177974_f(), this);
        world.func_195593_d(pos.func_177968_d(), this);
        world.func_195593_d(pos.func_177976_e(), this);
    }

    public boolean func_149744_f(BlockState state) {
        return true;
    }

    @Override
    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
        // Full strength 15 toward any side while powered and 0 otherwise; the strong-power method
        // below returns the same, so adjacent blocks also carry the power on.
        return blockState.func_177229_b(POWERED) ? 15 : 0;
    }

    @Override
    public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
        return blockState.func_177229_b(POWERED) ? 15 : 0;
    }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Skips piston moves and changes that keep the same block, such as the POWERED toggle,
        // which already notifies on its own.
        if(!isMoving && state.func_177230_c() != newState.func_177230_c()) {
            if (state.func_177229_b(POWERED)) {
                // A pedestal removed while powered must tell its neighbours, so they lose the
                // power of 15 it was supplying.
                this.updateNeighbors(state, worldIn, pos);
            }
            super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
    }
}
