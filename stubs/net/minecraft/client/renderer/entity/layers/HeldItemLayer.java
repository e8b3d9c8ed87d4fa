// Stand-in for Minecraft 1.16.5 (not the real game): held item layer
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms.TransformType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
public class HeldItemLayer<T extends LivingEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
 public HeldItemLayer(IEntityRenderer<T, M> r) { super(r); }
 public void func_225628_a_(MatrixStack ms, IRenderTypeBuffer b, int light, T e, float swing, float amount, float pt, float age, float yaw, float pitch) {
  for (int side = -1; side < 2; side += 2) {
   // Main hand is always right and placed at fixed offsets; Minecraft follows handedness and the
   // model's arm.
   ItemStack s = side < 0 ? e.func_184614_ca() : e.func_184592_cb();
   ms.func_227860_a_();
   ms.func_227861_a_(side * 0.3125, 0.75, -0.125);
   Minecraft.func_71410_x().func_175599_af().func_229109_a_(e, s, side < 0 ? TransformType.THIRD_PERSON_RIGHT_HAND : TransformType.THIRD_PERSON_LEFT_HAND, side > 0, ms, b, e.field_70170_p, light, 655360);
   ms.func_227865_b_();
  }
 }
}
