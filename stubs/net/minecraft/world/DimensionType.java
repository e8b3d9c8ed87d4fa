// Stand-in for Minecraft 1.16.5 (not the real game): dimension kind
package net.minecraft.world;
import net.minecraft.util.*;
public class DimensionType { public static final RegistryKey<DimensionType> field_236001_e_ = RegistryKey.func_240903_a_(RegistryKey.func_240904_a_(new ResourceLocation("dimension_type")), new ResourceLocation("the_end"));
  private final boolean ultrawarm; public DimensionType(boolean ultrawarm) { this.ultrawarm = ultrawarm; } public boolean func_236040_e_() { return ultrawarm; } }
