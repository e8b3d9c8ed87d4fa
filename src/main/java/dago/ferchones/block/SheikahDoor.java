/*
 * Vanishes with a sound when its scheduled tick runs. Before that, it schedules the same tick ten
 * ticks later on its four horizontal neighbours and the block above, so once any one of them is
 * ticked, a connected wall of these blocks clears outward one layer at a time.
 */
package dago.ferchones.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class SheikahDoor extends Block {

    public SheikahDoor() {
        // Negative hardness makes it unbreakable by hand, and it drops nothing.
        super(Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0f, 3600000.0F).func_222380_e());
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld wo, BlockPos pos, Random rand) {
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            wo.func_205220_G_().func_205360_a(pos.func_177972_a(dir), this, 10);
        }
        wo.func_205220_G_().func_205360_a(pos.func_177984_a(), this, 10);
        wo.func_184133_a(null, pos, SoundEvents.field_187617_cK, SoundCategory.BLOCKS, 1,0);
        wo.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }
}
