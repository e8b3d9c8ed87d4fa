// Stand-in for Minecraft 1.16.5 (not the real game): blocks holding fluids
package net.minecraft.block;
import net.minecraft.fluid.*; import net.minecraft.util.math.BlockPos; import net.minecraft.world.*;
public interface ILiquidContainer { boolean func_204510_a(IBlockReader r, BlockPos p, BlockState s, Fluid f); boolean func_204509_a(IWorld w, BlockPos p, BlockState s, FluidState f); }
