/*
 * A tough block (hardness 3, resistance 1200) that owns a MegaEmememeTE and hands right-clicks to
 * it. On the server each use calls the tile's transform(), and the use counts as handled only when
 * that returns true. The client always reports success without touching the tile.
 */
package dago.ferchones.block;

import dago.ferchones.block.tile.MegaEmememeTE;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class MegaEmememe extends Block {

    public MegaEmememe() {
        super(Properties.func_200945_a(Material.field_151592_s).func_200948_a(3f, 1200f).func_200947_a(SoundType.field_185853_f));
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new MegaEmememeTE();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity pla, Hand hand, BlockRayTraceResult hit) {
        if (world.field_72995_K) return ActionResultType.SUCCESS;
        TileEntity te = world.func_175625_s(pos);
        // A missing tile, or one of another type, gives PASS without calling transform(), so the
        // held item's own use can still run.
        return te instanceof MegaEmememeTE && ((MegaEmememeTE) te).transform() ? ActionResultType.SUCCESS : ActionResultType.PASS;
    }
}
