// Stand-in for Minecraft 1.16.5 (not the real game): horse renderer base
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.entity.model.HorseModel;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
public abstract class AbstractHorseRenderer<T extends AbstractHorseEntity, M extends HorseModel<T>> extends MobRenderer<T, M> {
 private final float field_191340_a;
 public AbstractHorseRenderer(EntityRendererManager m, M model, float scale) { super(m, model, 0.75F); field_191340_a = scale; }
 protected void func_225620_a_(T e, MatrixStack ms, float pt) { ms.func_227862_a_(field_191340_a, field_191340_a, field_191340_a); }
}
