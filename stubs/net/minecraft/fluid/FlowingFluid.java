// Stand-in for Minecraft 1.16.5 (not the real game): water and lava
package net.minecraft.fluid;
import java.util.function.Supplier; import net.minecraft.block.Block;
/**
 * Ignores falling and returns the plain source state; the game sets the FALLING property from it.
 */
public class FlowingFluid extends Fluid { public FlowingFluid(String name, Supplier<Block> block) { super(name, block); } public FluidState func_207204_a(boolean falling) { return func_207188_f(); } }
