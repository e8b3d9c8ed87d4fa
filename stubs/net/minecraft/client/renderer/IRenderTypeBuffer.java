// Stand-in for Minecraft 1.16.5 (not the real game): buffer source, counting
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;
public interface IRenderTypeBuffer {
 IVertexBuilder getBuffer(RenderType type);
 class Impl implements IRenderTypeBuffer {
  public final Map<RenderType, IVertexBuilder.Counter> buffers = new LinkedHashMap<>();
  /**
   * Only counts vertices; the game buffers them for drawing.
   */
  public IVertexBuilder getBuffer(RenderType type) { return buffers.computeIfAbsent(type, t -> new IVertexBuilder.Counter()); }
  public int vertices() { return buffers.values().stream().mapToInt(c -> c.vertices).sum(); }
 }
}
