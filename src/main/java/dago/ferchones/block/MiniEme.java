/*
 * Defines a small glass-like block of one of several colours, set by a character given at
 * construction. The character is stored and read only when the block is picked, where it selects
 * which coloured item is returned. The block keeps a fixed shape of three stacked boxes. It
 * reports that mobs can't path through it and can't spawn on it, and it lets skylight pass down
 * through it.
 */
package dago.ferchones.block;

import dago.ferchones.item.ItemRegs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class MiniEme extends Block
{
    /**
     * Chosen once per block instance; it picks the item returned when the block is picked.
     */
    private char colour;

    /**
     * Three boxes in sixteenths of a block: a narrow stem (y 0 to 4), a wider middle band (4 to 6)
     * and the widest cap (6 to 10). The same shape is returned for every state.
     */
    protected static final VoxelShape SHAPE = VoxelShapes.func_216384_a(
            Block.func_208617_a(2.0D, 6.0D, 2.0D, 14.0D, 10.0D, 14.0D),
            Block.func_208617_a(4.0D, 4.0D, 4.0D, 12.0D, 6.0D, 12.0D),
            Block.func_208617_a(6.0D, 0.0D, 6.0D, 10.0D, 4.0D, 10.0D));

    /**
     * Uses glass material and sound, hardness 3, and needs a pickaxe of harvest level 1.
     */
    public MiniEme(char colour) {
        super(Block.Properties.func_200945_a(Material.field_151592_s)
                .func_200943_b(3.0F)
                .func_200947_a(SoundType.field_185853_f)
                .harvestLevel(1)
                .harvestTool(ToolType.PICKAXE));
        this.colour = colour;
    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Maps the colour character to its matching item; for example, 'g' returns the green item.
        switch(colour){
            case 'b':
                return new ItemStack(ItemRegs.BLUECE);
            case 'r':
                return new ItemStack(ItemRegs.REDCE);
            case 'g':
                return new ItemStack(ItemRegs.GREENCE);
            case 'y':
                return new ItemStack(ItemRegs.YELLOWCE);
            case 'p':
                return new ItemStack(ItemRegs.PURPLECE);
            case 'l':
                return new ItemStack(ItemRegs.LIGHTBLUECE);
            // Any character besides the six listed, including one in a different case, falls back
            // to the white item.
            default:
                return new ItemStack(ItemRegs.WHITECE);
        }
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) { return SHAPE; }

    /**
     * Returning false makes pathfinding treat the block as blocked for every movement type.
     */
    @Override
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) { return false; }

    /**
     * Blocks any entity type from spawning on top of this block.
     */
    public boolean func_220067_a(BlockState state, IBlockReader worldIn, BlockPos pos, EntityType<?> type) { return false; }

    /**
     * Lets skylight pass down through the block.
     */
    @Override
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) { return true; }

}
