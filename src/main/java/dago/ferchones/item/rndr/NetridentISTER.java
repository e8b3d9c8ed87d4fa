/*
 * Draws a trident model with the NetridentRndr.TRIDENT texture for an item stack. A fixed flip is
 * applied first, then an extra placement for each of four hand transforms. All the matrix changes
 * sit between the first and the last call on the stack, so the caller's stack ends as it began.
 */
package dago.ferchones.item.rndr;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import dago.ferchones.entities.rndr.NetridentRndr;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.model.TridentModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

public class NetridentISTER extends ItemStackTileEntityRenderer {
	
	/**
	 * One model instance, created with the renderer and reused for every stack it draws.
	 */
	private final TridentModel trident = new TridentModel();

	@Override
	public void func_239207_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, MatrixStack matrixStack,
			IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
		matrixStack.func_227860_a_();
		// Flips the Y and Z axes for every transform type, including those with no branch below.
		matrixStack.func_227862_a_(1.0F, -1.0F, -1.0F);
		if (transformType == ItemCameraTransforms.TransformType.FIRST_PERSON_LEFT_HAND) {
			// Both first-person branches are identical apart from the X shift: -0.07 for the left
			// hand against 0.9 for the right.
			matrixStack.func_227862_a_(1.2F, 1.5F, 1.5F);
			matrixStack.func_227861_a_(-0.07, -0.55, 0.0);
			// The boolean true makes the angle a value in degrees, so this is a 90-degree turn
			// followed by -25 about a second axis.
			matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229181_d_, 90.0F, true));
			matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229183_f_, -25.0F, true));
		}
		if (transformType == ItemCameraTransforms.TransformType.FIRST_PERSON_RIGHT_HAND) {
			matrixStack.func_227862_a_(1.2F, 1.5F, 1.5F);
			matrixStack.func_227861_a_(0.9, -0.55, 0.0);
			matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229181_d_, 90.0F, true));
			matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229183_f_, -25.0F, true));
		}
		if (transformType == ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND) {
			matrixStack.func_227861_a_(0.5, -1.1, -0.6);
			// The third-person branches share a translation and differ only in rotation sign: +65
			// degrees for the left hand, -65 for the right.
			matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229181_d_, 65.0F, true));
		}
		if (transformType == ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND) {
			matrixStack.func_227861_a_(0.5, -1.1, -0.6);
			matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229181_d_, -65.0F, true));
		}
		// The last flag comes from the stack itself, so the vertex buffer matches that stack's own
		// state.
		IVertexBuilder vertexBuilder = ItemRenderer.func_239391_c_(buffer, trident.func_228282_a_(NetridentRndr.TRIDENT), false, stack.func_77962_s());
		// All four colour factors are 1.0, so the texture is drawn untinted.
		trident.func_225598_a_(matrixStack, vertexBuilder, combinedLight, combinedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
		matrixStack.func_227865_b_();
	}

}
