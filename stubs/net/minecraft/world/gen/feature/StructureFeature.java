// Stand-in for Minecraft 1.16.5 (not the real game): configured structure
package net.minecraft.world.gen.feature;
import net.minecraft.world.gen.feature.structure.Structure;
public class StructureFeature<FC extends IFeatureConfig, F extends Structure<FC>> { public final F field_236268_b_; public final FC field_236269_c_;
  public StructureFeature(F s, FC c) { field_236268_b_ = s; field_236269_c_ = c; }
  public String toString() { return "StructureFeature{" + field_236268_b_ + "}"; } }
