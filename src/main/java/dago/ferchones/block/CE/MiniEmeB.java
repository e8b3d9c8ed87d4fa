/*
 * Small decorative block of three stacked boxes that narrow toward the ground; its pick-block
 * result is a separate item rather than the block.
 */
package dago.ferchones.block.CE;

import dago.ferchones.item.ItemRegs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class MiniEmeB extends Block
{
    /**
     * Units are sixteenths of a block: a 12x4x12 plate at height 6-10, an 8x2x8 step at 4-6 and a
     * 4x4x4 foot at 0-4.
     */
    protected static final VoxelShape SHAPE = VoxelShapes.func_216384_a(
            Block.func_208617_a(2.0D, 6.0D, 2.0D, 14.0D, 10.0D, 14.0D),
            Block.func_208617_a(4.0D, 4.0D, 4.0D, 12.0D, 6.0D, 12.0D),
            Block.func_208617_a(6.0D, 0.0D, 6.0D, 10.0D, 4.0D, 10.0D));

    public MiniEmeB() {
        // Hardness 3.0, set up for pickaxes of harvest level 1 or higher.
        super(Block.Properties.func_200945_a(Material.field_151592_s)
                .func_200943_b(3.0F)
                .func_200947_a(SoundType.field_185853_f)
                .harvestLevel(1)
                .harvestTool(ToolType.PICKAXE));
        this.setRegistryName("miniemeb");
    }

    /**
     * Pick-block yields one BLUECE stack instead of this block's own item.
     */
    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) { return new ItemStack(ItemRegs.BLUECE); }

    /**
     * The outline is the same for every state and position.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) { return SHAPE; }
}
