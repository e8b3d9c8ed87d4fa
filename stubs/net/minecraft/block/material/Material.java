// Stand-in for Minecraft 1.16.5 (not the real game): block materials
package net.minecraft.block.material;
/**
 * Keeps only five flags; Minecraft's materials also carry a map colour, flammability and a piston
 * push reaction.
 */
public final class Material { private final boolean liquid, solid, blocks, replaceable, opaque;
  public Material(boolean liquid, boolean solid, boolean blocksMovement, boolean replaceable, boolean opaque) { this.liquid = liquid; this.solid = solid; blocks = blocksMovement; this.replaceable = replaceable; this.opaque = opaque; }
  public static final Material field_151579_a = new Material(false, false, false, true, false), field_151585_k = new Material(false, false, false, false, false),
    field_151586_h = new Material(true, false, false, true, false), field_151587_i = new Material(true, false, false, true, false),
    field_151577_b = new Material(false, true, true, false, true), field_151575_d = new Material(false, true, true, false, true),
    field_151576_e = new Material(false, true, true, false, true), field_151573_f = new Material(false, true, true, false, true), field_151592_s = new Material(false, true, true, false, false),
    field_151588_w = new Material(false, true, true, false, false), field_76233_E = new Material(false, true, true, false, false);
  public boolean func_76224_d() { return liquid; } public boolean func_76220_a() { return solid; } public boolean func_76230_c() { return blocks; }
  public boolean func_76222_j() { return replaceable; } public boolean func_76218_k() { return opaque; } }
