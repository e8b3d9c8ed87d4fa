// Stand-in for Minecraft 1.16.5 (not the real game): model part keeping its cubes
package net.minecraft.client.renderer.model;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;
public class ModelRenderer {
 public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;
 public boolean field_78809_i, field_78806_j = true;
 public final List<float[]> field_78804_l = new ArrayList<>();
 public final List<ModelRenderer> field_78805_m = new ArrayList<>();
 private static final int[] FACES = {5,4,0,1, 3,2,6,7, 0,4,6,2, 1,0,2,3, 5,1,3,7, 4,5,7,6};
 public ModelRenderer(Model m) {}
 public ModelRenderer(Model m, int u, int v) {}
 public void func_78792_a(ModelRenderer c) { field_78805_m.add(c); }
 public ModelRenderer func_78784_a(int u, int v) { return this; }
 public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
 public void func_228301_a_(float x, float y, float z, float w, float h, float d, float g) { func_228303_a_(x, y, z, w, h, d, g, field_78809_i); }
 /**
  * Mirror flag and texture offsets are ignored, so no texture coordinates exist; Minecraft builds
  * textured faces.
  */
 public void func_228303_a_(float x, float y, float z, float w, float h, float d, float g, boolean mirror) { field_78804_l.add(new float[]{x - g, y - g, z - g, x + w + g, y + h + g, z + d + g}); }
 public void func_228308_a_(MatrixStack ms, IVertexBuilder b, int light, int overlay) { func_228309_a_(ms, b, light, overlay, 1, 1, 1, 1); }
 public void func_228309_a_(MatrixStack ms, IVertexBuilder b, int light, int overlay, float r, float g, float bl, float a) {
  if (!field_78806_j) return;
  ms.func_227860_a_();
  ms.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
  ms.rotate(0, 0, 1, field_78808_h); ms.rotate(0, 1, 0, field_78796_g); ms.rotate(1, 0, 0, field_78795_f);
  // Only corner positions are written, with no texture, normal, colour or light.
  for (float[] c : field_78804_l) for (int k : FACES) ms.func_227866_c_().put(b, c[(k & 1) * 3] / 16, c[(k & 2) / 2 * 3 + 1] / 16, c[(k & 4) / 4 * 3 + 2] / 16);
  for (ModelRenderer c : field_78805_m) c.func_228309_a_(ms, b, light, overlay, r, g, bl, a);
  ms.func_227865_b_();
 }
}
