/*
 * Renders SBomb entities with an SBombModel and one fixed texture. The constructor overwrites the
 * inherited field_76989_e with 0.25. The name override forwards to the parent when a single check
 * on the entity passes, where BeedleBoatRndr needs two.
 */
package dago.ferchones.entities.rndr;

import com.mojang.blaze3d.matrix.MatrixStack;

import dago.ferchones.entities.SBomb;
import dago.ferchones.entities.model.SBombModel;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class SBombRendr extends LivingRenderer<SBomb, SBombModel<SBomb>> {
	static final ResourceLocation TEXT = new ResourceLocation("ferchones:textures/entity/sbomb.png");
	public SBombRendr(EntityRendererManager renderManager) {
		super(renderManager, new SBombModel<>(), 0.5f);
		// This runs after super, so it replaces whatever value the parent constructor stored.
		this.field_76989_e = 0.25f;
	}
	@Override
	public ResourceLocation func_110775_a(SBomb entity) {
		return TEXT;
	}
	@Override
	protected void func_225629_a_(SBomb entin, ITextComponent displayNameIn, MatrixStack matrixStackIn,
			IRenderTypeBuffer bufferIn, int packedLightIn) {
		// If the check fails, the name is skipped entirely.
		if (entin.func_145818_k_())
			super.func_225629_a_(entin, displayNameIn, matrixStackIn, bufferIn, packedLightIn);
	}
}
