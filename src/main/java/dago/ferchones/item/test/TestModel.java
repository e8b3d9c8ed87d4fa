/*
 * Defines a biped-based armor model that draws only a single part: a stepped, one-unit-thick disc
 * built from nine boxes. The disc turns with the head angles and is lowered by a fixed offset
 * while an inherited flag is set.
 */
package dago.ferchones.item.test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class TestModel extends BipedModel<LivingEntity> {
	
	private final ModelRenderer bbm;

	public TestModel() {
		super(1.0F);
		// Both texture dimensions are set to 32, and the box UVs all start at 0,0.
		this.field_78089_u = 32;
		this.field_78090_t = 32;
		this.bbm = new ModelRenderer(this);
		// The boxes all lie at y -9 to -8. A 10x10 centre has 1-wide strips of length 8 and then 4
		// on each side, so the disc spans -7 to 7 on both X and Z.
		bbm.func_228301_a_(-5, -9, -5, 10, 1, 10, 0);
		bbm.func_228301_a_(5, -9, -4, 1, 1, 8, 0);
		bbm.func_228301_a_(-6, -9, -4, 1, 1, 8, 0);
		bbm.func_228301_a_(-4, -9, 5, 8, 1, 1, 0);
		bbm.func_228301_a_(-4, -9, -6, 8, 1, 1, 0);
		bbm.func_228301_a_(-2, -9, 6, 4, 1, 1, 0);
		bbm.func_228301_a_(-2, -9, -7, 4, 1, 1, 0);
		bbm.func_228301_a_(6, -9, -2, 1, 1, 4, 0);
		bbm.func_228301_a_(-7, -9, -2, 1, 1, 4, 0);
	}

	@Override
	public void func_225597_a_(LivingEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// 0.017453292 is pi/180, so the degree angles become radians.
		bbm.field_78795_f = (headPitch * 0.017453292F);
		bbm.field_78796_g = (netHeadYaw * 0.017453292F);
		if(field_228270_o_) {
			// 2.1 * 2.0 gives an offset of 4.2 while the inherited flag is set, and 0 otherwise.
			bbm.field_78797_d = (2.1F * 2.0F);
		} else {
			bbm.field_78797_d = 0.0F;
		}
	}
	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Only the disc is drawn. The colour arguments and the other inherited biped parts are
		// ignored.
		bbm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
	}
}
