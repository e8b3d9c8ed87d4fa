/*
 * Acts as a travel block between the overworld and the shrine dimension keyed in Dims. A
 * server-side right click first stores a random number from 1 to 25 in the block state if none is
 * set yet. It then picks the other dimension as the target and looks up that world on the server.
 * The block keeps a facing and that number, is placed facing the player, gives off light level 13
 * and drops nothing.
 */
package dago.ferchones.block;

import dago.ferchones.world.dimension.Dims;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SheikahElevator extends Block {

    /**
     * Union of a full-width slab from height 1 to 4 and a centred twelve-pixel column from the
     * floor up to height 8.
     */
    private static final VoxelShape SHAPE = VoxelShapes.func_197872_a(func_208617_a(0, 1, 0, 16, 4, 16), func_208617_a(2, 0, 2, 14, 8, 14));

    public SheikahElevator() {
        // Light level 13 in every state; marked not solid, so the faces of neighbouring blocks are
        // still drawn.
        super(Properties.func_200945_a(Material.field_151575_d).func_200948_a(15.0F, 3600000.0F).func_222380_e().func_235838_a_(state -> (13)).func_226896_b_());
        // A zero in the integer property marks a block that has not been used yet.
        this.func_180632_j(this.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH).func_206870_a(BlockStateProperties.field_208172_Y,0));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(BlockStateProperties.field_208157_J, BlockStateProperties.field_208172_Y);
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // On the client it only reports success so the hand swings; all changes happen on the
        // server.
        if (worldIn.field_72995_K) {
            return ActionResultType.SUCCESS;
        }

        if(state.func_177229_b(BlockStateProperties.field_208172_Y) == 0) {
            // nextInt(25) yields 0 to 24, so the stored value is 1 to 25 and never returns to 0,
            // making this a one-time draw per block.
            worldIn.func_175656_a(pos, state.func_206870_a(BlockStateProperties.field_208172_Y, new Random().nextInt(25)+1));
        }

        ServerWorld serverworld = (ServerWorld) worldIn;
        MinecraftServer minecraftserver = serverworld.func_73046_m();
        // Toggles the target: from the shrine dimension it is the overworld, and from any other
        // dimension it is the shrine dimension.
        RegistryKey<World> registrykey = worldIn.func_234923_W_() == Dims.SHRINEDIMKEY ? World.field_234918_g_ : Dims.SHRINEDIMKEY;
        minecraftserver.func_71218_a(registrykey);
        System.out.println(pos.func_177967_a(state.func_177229_b(BlockStateProperties.field_208157_J), 9));
        return ActionResultType.SUCCESS;
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        // Opposite of the player's horizontal facing, so the block faces the player who placed it.
        return this.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, context.func_195992_f().func_176734_d());
    }
}
