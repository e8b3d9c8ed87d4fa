// Stand-in for Minecraft 1.16.5 (not the real game): block render layers
package net.minecraft.client.renderer;
import java.util.*;
import net.minecraft.block.*;
public class RenderTypeLookup {
 public static final Map<Block, RenderType> layers = new HashMap<>();
 public static synchronized void setRenderLayer(Block block, RenderType type) { layers.put(block, type); }
}
