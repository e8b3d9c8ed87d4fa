/*
 * An entity model made of one static part, drawn exactly as built because the animation hook does
 * nothing.
 */
package dago.ferchones.entities.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SBombModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer bomb;

	public SBombModel() {
		// A texture size of 32 by 32 sets the UV space in which the box offsets below are read.
		field_78090_t = 32;
		field_78089_u = 32;

		bomb = new ModelRenderer(this);
		bomb.func_78793_a(0.0F, 24.0F, 0.0F);
		// A 6 by 8 by 6 core rises from the pivot, and two slabs, one 8 wide and one 8 deep, share
		// the texture at (0, 14) and cross it to form a bulge.
		bomb.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
		bomb.func_78784_a(0, 14).func_228303_a_(-4.0F, -7.0F, -3.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
		bomb.func_78784_a(0, 14).func_228303_a_(-3.0F, -7.0F, -4.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bomb.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
