// Stand-in for Minecraft 1.16.5 (not the real game): named render layers
package net.minecraft.client.renderer;
import net.minecraft.util.ResourceLocation;
public class RenderType {
 public final String name;
 protected RenderType(String name) { this.name = name; }
 private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped"), CUTOUT = new RenderType("cutout"), TRANSLUCENT = new RenderType("translucent");
 public static RenderType func_228641_d_() { return CUTOUT_MIPPED; }
 public static RenderType func_228643_e_() { return CUTOUT; }
 public static RenderType func_228645_f_() { return TRANSLUCENT; }
 public static RenderType func_228634_a_(ResourceLocation t) { return new RenderType("entity_solid:" + t); }
 public static RenderType func_228640_c_(ResourceLocation t) { return new RenderType("entity_cutout_no_cull:" + t); }
 public static RenderType func_228637_a_(ResourceLocation t, boolean translucent) { return new RenderType("beacon_beam" + (translucent ? "_translucent:" : ":") + t); }
 public boolean equals(Object o) { return o instanceof RenderType && name.equals(((RenderType) o).name); }
 public int hashCode() { return name.hashCode(); }
}
