/*
 * Rice crop block that grows through the standard crop ages, draws a taller outline as it ages,
 * and names RICEPITEM as its seed item.
 */
package dago.ferchones.block;

import dago.ferchones.setup.Regs;

import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class RiceP extends CropsBlock {

    /**
     * Four outlines of growing width and height. Each starts at y -1, just below the block's
     * floor.
     */
    private static final VoxelShape[] SHAPES = {func_208617_a(5, -1, 5, 11, 11, 11), func_208617_a(4, -1, 4, 12, 13, 12), func_208617_a(2, -1, 2, 14, 15, 14),
            func_208617_a(2, -1, 2, 14, 16, 14)};

    public RiceP() {
        // Plant material with crop sounds and random ticks so it can grow. It has no collision and
        // zero hardness.
        super(Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_222472_s).func_200944_c().func_200942_a().func_200943_b(0.0F));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        int i = state.func_177229_b(this.func_185524_e());
        // Ages 0-1 use outline 0, 2-3 use outline 1, 4-6 use outline 2, and 7 uses outline 3. For
        // example, age 5 fails i<4 but passes i<7, giving index 2.
        return SHAPES[i < 2 ? 0 : (i < 4 ? 1 : (i < 7 ? 2 : 3))];
    }

    /**
     * Seed item for this crop, also used when picking the block.
     */
    @Override
    protected IItemProvider func_199772_f() {
        return Regs.RICEPITEM.get();
    }
}
