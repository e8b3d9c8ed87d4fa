// Stand-in for Minecraft 1.16.5 (not the real game): fluid kind
package net.minecraft.fluid;
import java.util.function.Supplier; import net.minecraft.block.Block; import net.minecraft.util.*; import net.minecraftforge.fluids.FluidAttributes; import net.minecraftforge.registries.ForgeRegistryEntry;
public class Fluid extends ForgeRegistryEntry<Fluid> { final Supplier<Block> block; private final FluidState state; private final String name; private FluidAttributes attributes;
  public Fluid(String name, Supplier<Block> block) { this.name = name; this.block = block; state = new FluidState(this, block != null); }
  public FluidState func_207188_f() { return state; }
  /**
   * Sets only textures and bucket sounds; Forge's lava also gets light, density, viscosity and
   * temperature.
   */
  public FluidAttributes getAttributes() { String l = name.equals("lava") ? "_lava" : ""; if (attributes == null) attributes = FluidAttributes.builder(new ResourceLocation("block/" + name + "_still"), new ResourceLocation("block/" + name + "_flow"))
      .sound(new SoundEvent(new ResourceLocation("item.bucket.fill" + l)), new SoundEvent(new ResourceLocation("item.bucket.empty" + l))).build(this); return attributes; }
  public String toString() { return "Fluid{" + name + "}"; } }
