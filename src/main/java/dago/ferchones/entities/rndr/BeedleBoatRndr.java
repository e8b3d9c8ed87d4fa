/*
 * Renders the BeedleBoat entity with a BeedleBoatModel and one fixed texture. The constructor
 * passes the model and 0.8 to LivingRenderer. The draw override only delegates to the parent, the
 * texture override returns TEXT for every boat, and the name override forwards to the parent only
 * when two checks on the boat both pass.
 */
package dago.ferchones.entities.rndr;

import com.mojang.blaze3d.matrix.MatrixStack;

import dago.ferchones.entities.BeedleBoat;
import dago.ferchones.entities.model.BeedleBoatModel;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class BeedleBoatRndr extends LivingRenderer<BeedleBoat, BeedleBoatModel<BeedleBoat>> {
	/**
	 * Shared by every instance; the path resolves under the ferchones namespace.
	 */
	static final ResourceLocation TEXT = new ResourceLocation("ferchones:textures/entity/beedleboat.png");
	public BeedleBoatRndr(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new BeedleBoatModel<>(), 0.8f);
	}
	@Override
	public void func_225623_a_(BeedleBoat entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
			IRenderTypeBuffer bufferIn, int packedLightIn) {
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}
	@Override
	public ResourceLocation func_110775_a(BeedleBoat entity) {
		return TEXT;
	}
	@Override
	protected void func_225629_a_(BeedleBoat boat, ITextComponent displayNameIn, MatrixStack matrixStackIn,
			IRenderTypeBuffer bufferIn, int packedLightIn) {
		// Both calls must return true; if either is false, nothing is drawn for the name.
		if (boat.func_145818_k_() && boat.func_174833_aM()) {
			super.func_225629_a_(boat, displayNameIn, matrixStackIn, bufferIn, packedLightIn);
		}

	}
}
