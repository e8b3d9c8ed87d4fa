// Stand-in for Minecraft 1.16.5 (not the real game): model base
package net.minecraft.client.renderer.model;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.function.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;
public abstract class Model {
 protected final Function<ResourceLocation, RenderType> field_228281_a_;
 public int field_78090_t = 64, field_78089_u = 32;
 public Model(Function<ResourceLocation, RenderType> type) { field_228281_a_ = type; }
 public final RenderType func_228282_a_(ResourceLocation tex) { return field_228281_a_.apply(tex); }
 public abstract void func_225598_a_(MatrixStack ms, IVertexBuilder b, int light, int overlay, float r, float g, float bl, float a);
 protected ModelRenderer part(float x, float y, float z, int w, int h, int d, float g, float px, float py, float pz) {
  ModelRenderer r = new ModelRenderer(this);
  r.func_228301_a_(x, y, z, w, h, d, g);
  r.func_78793_a(px, py, pz);
  return r;
 }
}
