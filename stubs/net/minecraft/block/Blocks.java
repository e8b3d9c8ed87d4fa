// Stand-in for Minecraft 1.16.5 (not the real game): the vanilla blocks the mod names
package net.minecraft.block;
import net.minecraft.block.AbstractBlock.Properties; import net.minecraft.block.material.Material; import net.minecraft.fluid.Fluids; import net.minecraftforge.registries.ForgeRegistries;
/**
 * Only the blocks listed here exist in this stub, unlike Minecraft's Blocks, which defines every
 * vanilla block.
 */
public class Blocks { public static final Block field_150350_a = reg("air", new AirBlock(Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_222380_e())),
    field_196658_i = reg("grass_block", new Block(Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F))),
    field_150355_j = reg("water", new FlowingFluidBlock(() -> Fluids.field_204546_a, Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100.0F).func_222380_e())),
    field_150353_l = reg("lava", new FlowingFluidBlock(() -> Fluids.field_204547_b, Properties.func_200945_a(Material.field_151587_i).func_200942_a().func_200943_b(100.0F).func_222380_e())),
    field_196586_al = reg("note_block", new NoteBlock(Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.8F))),
    field_185778_de = reg("frosted_ice", new Block(Properties.func_200945_a(Material.field_151588_w).func_200943_b(0.5F).func_226896_b_())),
    field_185779_df = reg("structure_block", new Block(Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F).func_222380_e()));
  static Block reg(String n, Block b) { ForgeRegistries.BLOCKS.register(b.setRegistryName("minecraft", n)); return b; } }
