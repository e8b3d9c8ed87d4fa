// Stand-in for Minecraft 1.16.5 (not the real game): humanoid model
package net.minecraft.client.renderer.entity.model;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
 public ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
 public boolean field_228270_o_;
 public BipedModel(float s) {
  field_78116_c = part(-4, -8, -4, 8, 8, 8, s, 0, 0, 0);
  field_178720_f = part(-4, -8, -4, 8, 8, 8, s + 0.5F, 0, 0, 0);
  field_78115_e = part(-4, 0, -2, 8, 12, 4, s, 0, 0, 0);
  field_178723_h = part(-3, -2, -2, 4, 12, 4, s, -5, 2, 0);
  field_178724_i = part(-1, -2, -2, 4, 12, 4, s, 5, 2, 0);
  field_178721_j = part(-2, 0, -2, 4, 12, 4, s, -1.9F, 12, 0);
  field_178722_k = part(-2, 0, -2, 4, 12, 4, s, 1.9F, 12, 0);
 }
 /**
  * Only walking, head turn, a simple right-arm swing and a crouch body tilt; Minecraft also poses
  * arms for held items, riding and swimming.
  */
 public void func_225597_a_(T e, float swing, float amount, float age, float yaw, float pitch) {
  float c = (float) Math.cos(swing * 0.6662F) * amount;
  field_78116_c.field_78796_g = field_178720_f.field_78796_g = (float) Math.toRadians(yaw);
  field_78116_c.field_78795_f = field_178720_f.field_78795_f = (float) Math.toRadians(pitch);
  field_178723_h.field_78795_f = -c - (float) Math.sin(field_217112_c * Math.PI) * 1.2F;
  field_178724_i.field_78795_f = c;
  field_178721_j.field_78795_f = 1.4F * c;
  field_178722_k.field_78795_f = -1.4F * c;
  field_78115_e.field_78795_f = field_228270_o_ ? 0.5F : 0;
 }
 public void func_225598_a_(MatrixStack ms, IVertexBuilder b, int light, int overlay, float r, float g, float bl, float a) {
  for (ModelRenderer p : new ModelRenderer[]{field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k, field_178720_f}) p.func_228309_a_(ms, b, light, overlay, r, g, bl, a);
 }
}
