/*
 * Decorative stone whose state a sneaking player can change by right-clicking. Hitting the top
 * face steps an integer through 0 to 6 and back to 0, and hitting any other face turns its facing
 * a quarter turn clockwise. Without sneaking, the click passes on and the block is left untouched.
 */
package dago.ferchones.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class SheikahFlooor extends Block {

    public SheikahFlooor() {
        super(Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6f));
        this.func_180632_j(this.func_176223_P()
                .func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH)
                .func_206870_a(BlockStateProperties.field_208173_Z,0));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!player.func_225608_bj_()) {
            // Passing lets a non-sneaking player use or place the held item as usual.
            return ActionResultType.PASS;
        }
        // Only the server changes the state, while both sides return success so the hand swings.
        if (!worldIn.func_201670_d()) {
            if(hit.func_216354_b() == Direction.UP) {
                int s = state.func_177229_b(BlockStateProperties.field_208173_Z);
                // Wraps after 6: a value of 6 becomes 7, which exceeds 6 and resets to 0.
                if(++s > 6)
                    s = 0;
                worldIn.func_175656_a(pos, state.func_206870_a(BlockStateProperties.field_208173_Z, s));
            }else {
                // Each side click turns north to east, east to south and so on; the default facing
                // is north.
                worldIn.func_175656_a(pos, state.func_206870_a(BlockStateProperties.field_208157_J, state.func_177229_b(BlockStateProperties.field_208157_J).func_176746_e()));
            }
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(BlockStateProperties.field_208157_J, BlockStateProperties.field_208173_Z);
    }
}
