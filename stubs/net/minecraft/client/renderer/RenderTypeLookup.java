// Stand-in for Minecraft 1.16.5 (not the real game): block render layers
package net.minecraft.client.renderer;
import net.minecraft.block.*;
public class RenderTypeLookup {
 public static synchronized void setRenderLayer(Block block, RenderType type) {}
}
