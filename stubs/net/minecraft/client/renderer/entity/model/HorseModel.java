// Stand-in for Minecraft 1.16.5 (not the real game): horse model
package net.minecraft.client.renderer.entity.model;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
public class HorseModel<T extends AbstractHorseEntity> extends EntityModel<T> {
 protected final ModelRenderer field_217127_a, field_217128_b;
 private final ModelRenderer[] legs = new ModelRenderer[4];
 public HorseModel(float s) {
  field_78089_u = 64;
  field_217127_a = part(-5, -8, -17, 10, 10, 22, 0.05F, 0, 11, 5);
  field_217127_a.func_78792_a(part(-1.5F, 0, 0, 3, 14, 4, s, 0, -5, 2));
  field_217128_b = part(-2.05F, -6, -2, 4, 12, 7, 0, 0, 4, -12);
  field_217128_b.func_78792_a(part(-3, -11, -2, 6, 5, 7, s, 0, 0, 0));
  field_217128_b.func_78792_a(part(-2, -11, -7, 4, 5, 5, s, 0, 0, 0));
  for (int i = 0; i < 4; i++) legs[i] = part(i % 2 * -2 - 1, -1.01F, -1, 4, 11, 4, s, i % 2 == 0 ? 4 : -4, 14, i < 2 ? 7 : -9);
 }
 /**
  * Only neck pitch, neck yaw and leg swing; Minecraft also animates tail, eating, rearing and
  * mouth.
  */
 public void func_225597_a_(T e, float swing, float amount, float age, float yaw, float pitch) {
  field_217128_b.field_78795_f = (float) Math.toRadians(30 + pitch);
  field_217128_b.field_78796_g = (float) Math.toRadians(yaw);
  for (int i = 0; i < 4; i++) legs[i].field_78795_f = (float) Math.cos(swing * 0.6662F + (i == 0 || i == 3 ? 0 : Math.PI)) * 1.4F * amount;
 }
 public void func_225598_a_(MatrixStack ms, IVertexBuilder b, int light, int overlay, float r, float g, float bl, float a) {
  for (ModelRenderer p : new ModelRenderer[]{field_217127_a, field_217128_b, legs[0], legs[1], legs[2], legs[3]}) p.func_228309_a_(ms, b, light, overlay, r, g, bl, a);
 }
}
