// Stand-in for Minecraft 1.16.5 (not the real game): model location with variant
package net.minecraft.client.renderer.model;
import net.minecraft.util.ResourceLocation;
public class ModelResourceLocation extends ResourceLocation {
 private final String variant;
 public ModelResourceLocation(ResourceLocation rl, String variant) { super(rl.func_110624_b(), rl.func_110623_a()); this.variant = variant; }
 public String toString() { return super.toString() + "#" + variant; }
}
