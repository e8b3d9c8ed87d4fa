// Stand-in for Minecraft 1.16.5 (not the real game): block render layers
package net.minecraft.client.renderer;
import java.util.*;
import net.minecraft.block.*;
public class RenderTypeLookup {
 private static final Map<Block, RenderType> LAYERS = new HashMap<>();
 public static synchronized void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }
 public static RenderType func_239221_b_(BlockState state) { return LAYERS.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()); }
 public static boolean canRenderInLayer(BlockState state, RenderType type) { return func_239221_b_(state).equals(type); }
}
