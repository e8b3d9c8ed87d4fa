// Stand-in for Minecraft 1.16.5 (not the real game): beacon beam drawing
package net.minecraft.client.renderer.tileentity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.*;
import net.minecraft.util.ResourceLocation;
public class BeaconTileEntityRenderer {
 /**
  * Colour, texture scale and texture scrolling are ignored; Minecraft tints the beam and scrolls
  * its texture over time.
  */
 public static void func_228842_a_(MatrixStack ms, IRenderTypeBuffer b, ResourceLocation tex, float pt, float texScale, long time, int yOffset, int height, float[] c, float beamRadius, float glowRadius) {
  float r = beamRadius, g = glowRadius;
  ms.func_227860_a_();
  ms.func_227861_a_(0.5, 0, 0.5);
  tube(ms, b.getBuffer(RenderType.func_228637_a_(tex, true)), yOffset, yOffset + height, new float[]{-g, -g, g, -g, g, g, -g, g});
  ms.rotate(0, 1, 0, (float) Math.toRadians((Math.floorMod(time, 40L) + pt) * 2.25F - 45));
  tube(ms, b.getBuffer(RenderType.func_228637_a_(tex, false)), yOffset, yOffset + height, new float[]{0, r, r, 0, 0, -r, -r, 0});
  ms.func_227865_b_();
 }
 private static void tube(MatrixStack ms, IVertexBuilder vb, int y0, int y1, float[] xz) {
  for (int i = 0; i < 16; i++) {
   int s = i / 4 * 2 + (i % 4 > 1 ? 2 : 0) & 7;
   ms.func_227866_c_().put(vb, xz[s], i % 4 == 0 || i % 4 == 3 ? y1 : y0, xz[s + 1]);
  }
 }
}
