/*
 * Draws a Netridentity with the vanilla trident model and this mod's own texture, aligned to the
 * entity's yaw and pitch.
 */
package dago.ferchones.entities.rndr;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import dago.ferchones.entities.Netridentity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.TridentModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

public class NetridentRndr extends EntityRenderer<Netridentity> {
	public static final ResourceLocation TRIDENT = new ResourceLocation("ferchones:textures/entity/netrident.png");
	private final TridentModel model = new TridentModel();

	public NetridentRndr(EntityRendererManager renderManager) {
		super(renderManager);
	}

	@Override
	public void func_225623_a_(Netridentity entity, float yaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffer, int light) {
		ms.func_227860_a_();
		// Yaw minus 90 is applied about one axis, then pitch plus 90 about a second, so yaw 0 and
		// pitch 0 give turns of -90 and 90 degrees.
		ms.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(yaw - 90f));
		ms.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(entity.field_70125_A + 90f));
		// The vertex buffer uses the model's render type for the trident texture.
		IVertexBuilder vb = ItemRenderer.func_239391_c_(buffer, model.func_228282_a_(TRIDENT), false, false);
		// Full white colour and full alpha draw the texture unchanged, with the default no-overlay
		// value.
		model.func_225598_a_(ms, vb, light, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		ms.func_227865_b_();
		super.func_225623_a_(entity, yaw, partialTicks, ms, buffer, light);
	}

	@Override
	public ResourceLocation func_110775_a(Netridentity entity) {
		return TRIDENT;
	}
}
