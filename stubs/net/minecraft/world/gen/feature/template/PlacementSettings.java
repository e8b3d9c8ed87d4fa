// Stand-in for Minecraft 1.16.5 (not the real game): how a template is placed
package net.minecraft.world.gen.feature.template;
import net.minecraft.util.*; import net.minecraft.util.math.MutableBoundingBox;
public class PlacementSettings { private Mirror mirror = Mirror.NONE; private Rotation rotation = Rotation.NONE;
  /**
   * Ignores the box, which the game uses to clip placement.
   */
  public PlacementSettings func_186214_a(Mirror m) { mirror = m; return this; } public PlacementSettings func_186220_a(Rotation r) { rotation = r; return this; } public PlacementSettings func_186223_a(MutableBoundingBox b) { return this; }
  public Mirror func_186212_b() { return mirror; } public Rotation func_186215_c() { return rotation; } }
