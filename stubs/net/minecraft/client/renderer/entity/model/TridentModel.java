// Stand-in for Minecraft 1.16.5 (not the real game): trident model
package net.minecraft.client.renderer.entity.model;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.*;
public class TridentModel extends Model {
 private final ModelRenderer pole;
 public TridentModel() {
  super(RenderType::func_228634_a_);
  field_78090_t = field_78089_u = 32;
  pole = part(-0.5F, 2, -0.5F, 1, 25, 1, 0, 0, 0, 0);
  pole.func_78784_a(4, 0).func_228301_a_(-1.5F, 0, -0.5F, 3, 2, 1, 0);
  pole.func_78784_a(4, 3).func_228301_a_(-2.5F, -3, -0.5F, 1, 4, 1, 0);
  pole.func_78784_a(0, 0).func_228301_a_(-0.5F, -4, -0.5F, 1, 4, 1, 0);
  pole.func_78784_a(4, 3).func_228303_a_(1.5F, -3, -0.5F, 1, 4, 1, 0, true);
 }
 public void func_225598_a_(MatrixStack ms, IVertexBuilder b, int light, int overlay, float r, float g, float bl, float a) { pole.func_228309_a_(ms, b, light, overlay, r, g, bl, a); }
}
