// Stand-in for Minecraft 1.16.5 (not the real game): living entity renderer
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
 protected M field_77045_g;
 protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();
 public LivingRenderer(EntityRendererManager m, M model, float shadow) { super(m); field_77045_g = model; field_76989_e = shadow; }
 public final boolean func_177094_a(LayerRenderer<T, M> layer) { return field_177097_h.add(layer); }
 public M func_217764_d() { return field_77045_g; }
 public void func_225623_a_(T e, float yaw, float pt, MatrixStack ms, IRenderTypeBuffer b, int light) {
  M m = field_77045_g;
  float age = e.field_70173_aa + pt, pitch = e.field_70125_A;
  ms.func_227860_a_();
  m.field_217112_c = e.func_70678_g(pt);
  ms.rotate(0, 1, 0, (float) Math.toRadians(180 - yaw));
  ms.func_227862_a_(-1, -1, 1);
  func_225620_a_(e, ms, pt);
  ms.func_227861_a_(0, -1.501F, 0);
  // Swing and amount are zero, so limbs stay still; Minecraft feeds the entity's walk animation.
  m.func_212843_a_(e, 0, 0, pt);
  m.func_225597_a_(e, 0, 0, age, 0, pitch);
  m.func_225598_a_(ms, b.getBuffer(m.func_228282_a_(func_110775_a(e))), light, 655360, 1, 1, 1, 1);
  for (LayerRenderer<T, M> l : field_177097_h) l.func_225628_a_(ms, b, light, e, 0, 0, pt, age, 0, pitch);
  ms.func_227865_b_();
  super.func_225623_a_(e, yaw, pt, ms, b, light);
 }
 protected void func_225620_a_(T e, MatrixStack ms, float pt) {}
 /**
  * Only the custom name counts; Minecraft also checks team visibility and the viewer.
  */
 protected boolean func_177070_b_(T e) { return e.func_145818_k_(); }
}
