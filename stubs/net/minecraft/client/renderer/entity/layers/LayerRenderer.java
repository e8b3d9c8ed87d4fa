// Stand-in for Minecraft 1.16.5 (not the real game): render layer base
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
 private final IEntityRenderer<T, M> field_215335_a;
 public LayerRenderer(IEntityRenderer<T, M> r) { field_215335_a = r; }
 public M func_215332_c() { return field_215335_a.func_217764_d(); }
 public abstract void func_225628_a_(MatrixStack ms, IRenderTypeBuffer b, int light, T e, float swing, float amount, float pt, float age, float yaw, float pitch);
}
