/*
 * Forms the lower half of a two-block piece that carries an OathTile tile entity. When placed, it
 * puts the OATHTBLOCK block directly above with the same horizontal facing, or removes itself and
 * drops its item when that space is not air. Using it with an empty hand removes it and the block
 * above and gives the player an OATHBITEM stack. When a player destroys it, the block above is
 * cleared too, so the two halves normally appear and disappear together.
 */
package dago.ferchones.block;

import dago.ferchones.block.tile.OathTile;
import dago.ferchones.setup.Regs;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class OathNSQ extends Block {

    /**
     * A centred post six pixels wide on X and Z that spans the full block height, returned as this
     * block's shape.
     */
    protected static final VoxelShape SHAPE = func_208617_a(5, 0, 5, 11, 16, 11);

    public OathNSQ() {
        // Hardness 7 with a blast resistance of 1111.
        super(Properties.func_200945_a(Material.field_151573_f).func_200948_a(7.0f, 1111.0f).func_200947_a(SoundType.field_185852_e).harvestLevel(0));
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new OathTile();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // Only an empty hand takes the piece back; with any item held the click passes on, so the
        // item can be used as usual.
        if(player.func_184586_b(hand).func_190926_b()) {
            world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            player.func_191521_c(new ItemStack(Regs.OATHBITEM.get()));
            world.func_180501_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P(),1);
            return ActionResultType.SUCCESS;
        }
        return ActionResultType.PASS;
    }

    // Places the top half above; if that spot is taken, removes this block and drops the item back.
    public void func_180633_a(World wo, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Placement succeeds only when the space above is exactly air at the moment the item is
        // placed.
        if(wo.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150350_a) {
            // Copies this half's horizontal facing onto the top block so both halves face the same
            // way.
            wo.func_175656_a(pos.func_177984_a(), Regs.OATHTBLOCK.get().func_176223_P().func_206870_a(BlockStateProperties.field_208155_H, state.func_177229_b(BlockStateProperties.field_208155_H)));
        }else{
            wo.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            func_180635_a(wo, pos, new ItemStack(Regs.OATHBITEM.get()));
        }
    }

    /**
     * Runs when a player breaks this block and clears the space above whatever it holds.
     */
    public void func_176206_d(IWorld wo, BlockPos pos, BlockState state) {
        wo.func_180501_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P(),1);
    }

    public boolean isNormalCube(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return false;
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(BlockStateProperties.field_208155_H);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Turns the player's horizontal facing one step clockwise, e.g. a player looking north
        // places it facing east.
        return this.func_176223_P().func_206870_a(BlockStateProperties.field_208155_H, context.func_195992_f().func_176746_e());
    }
}
