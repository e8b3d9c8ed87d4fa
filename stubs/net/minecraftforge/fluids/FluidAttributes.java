// Stand-in for Forge 36: a fluid's sounds
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.*;

public class FluidAttributes {
 private final SoundEvent empty;
 protected FluidAttributes(Builder b, Fluid fluid) { empty = b.empty; }
 /**
  * Drops the textures and fill sound, which Forge keeps.
  */
 public static Builder builder(ResourceLocation still, ResourceLocation flowing) { return new Builder(); }
 public SoundEvent getEmptySound() { return empty; }

 public static class Builder {
  private SoundEvent empty;
  public Builder sound(SoundEvent fill, SoundEvent empty) { this.empty = empty; return this; }
  public FluidAttributes build(Fluid fluid) { return new FluidAttributes(this, fluid); }
 }
}
