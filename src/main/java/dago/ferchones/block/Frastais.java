/*
 * A block that, when ticked on the server, replaces itself with water or air depending on its
 * WATER property, which starts false.
 */
package dago.ferchones.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class Frastais extends Block {

    /**
     * This is the same shared property object Ceped uses for ACT; each block registers it in its
     * own state container.
     */
    private static final BooleanProperty WATER = BlockStateProperties.field_208197_x;

    public Frastais() {
        super(Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.5f).func_200947_a(SoundType.field_185853_f));
        this.func_180632_j(this.func_176223_P().func_206870_a(WATER, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(WATER);
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld wo, BlockPos pos, Random rand) {
        // With WATER true the position becomes the default water state, otherwise the default air
        // state, so the block is gone after this tick.
        wo.func_175656_a(pos, state.func_177229_b(WATER) ? Blocks.field_150355_j.func_176223_P() : Blocks.field_150350_a.func_176223_P());
    }
}
