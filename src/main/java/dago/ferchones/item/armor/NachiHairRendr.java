/*
 * A render layer for entities whose model is a biped model, holding a fixed texture location and a
 * hair model supplied by the caller.
 */
package dago.ferchones.item.armor;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public class NachiHairRendr<T extends LivingEntity, M extends BipedModel<T>> extends LayerRenderer<T, M> {
	
	/**
	 * Static, so every instance shares this one location: textures/entity/nachis.png in the
	 * ferchones namespace.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("ferchones", "textures/entity/nachis.png");
	private NachiHairModel model;
	
	/**
	 * The parent renderer goes to LayerRenderer, and the model is stored as given, with no null
	 * check.
	 */
	public NachiHairRendr(IEntityRenderer<T, M> entityRendererIn, NachiHairModel model) {
		super(entityRendererIn);
		this.model = model;
	}
	
	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {}

}
