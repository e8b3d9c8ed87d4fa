// Stand-in for Minecraft 1.16.5 (not the real game): the vanilla fluids
package net.minecraft.fluid;
import net.minecraft.block.Blocks;
public class Fluids { public static final Fluid field_204541_a = new Fluid("empty", null);
  public static final FlowingFluid field_204546_a = new FlowingFluid("water", () -> Blocks.field_150355_j), field_204547_b = new FlowingFluid("lava", () -> Blocks.field_150353_l); }
