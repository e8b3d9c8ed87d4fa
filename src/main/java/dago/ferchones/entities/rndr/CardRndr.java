/*
 * Draws a Cardo entity as its item stack at half size, turned to follow its yaw, then calls the
 * base renderer.
 */
package dago.ferchones.entities.rndr;

import com.mojang.blaze3d.matrix.MatrixStack;

import dago.ferchones.entities.Cardo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

public class CardRndr extends EntityRenderer<Cardo> {
	static final ResourceLocation TEXT = new ResourceLocation("textures/atlas/blocks.png");

	public CardRndr(EntityRendererManager renderManager) {
		super(renderManager);
	}

	@Override
	public void func_225623_a_(Cardo card, float yaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffer, int light) {
		// Push and the matching pop keep the scale and rotation from leaking into the base
		// renderer and into later entities.
		ms.func_227860_a_();
		ms.func_227862_a_(0.5f, 0.5f, 0.5f);
		// The rotation is 180 - yaw degrees, so yaw 90 turns the item by 90 degrees and yaw 0 by a
		// half turn.
		ms.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180f - yaw));
		Minecraft.func_71410_x().func_175599_af().func_229110_a_(card.func_184543_l(), ItemCameraTransforms.TransformType.GROUND, light, OverlayTexture.field_229196_a_, ms, buffer);
		ms.func_227865_b_();
		super.func_225623_a_(card, yaw, partialTicks, ms, buffer, light);
	}

	@Override
	public ResourceLocation func_110775_a(Cardo card) {
		// The block atlas is only reported here; the item draw above picks its own textures.
		return TEXT;
	}
}
