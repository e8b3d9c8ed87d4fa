/*
 * Builds a hair model from a set of flat boxes hung on one part, then attaches that part to the
 * biped's field_78116_c so it moves with it. Rendering is passed unchanged to BipedModel and
 * rotation setup does nothing. setupAngles lets a caller copy the pose of another biped's
 * field_78115_e onto the hair part.
 */
package dago.ferchones.item.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class NachiHairModel extends BipedModel<LivingEntity> {
	    private final ModelRenderer bb_main;

	    public NachiHairModel() {
	        super(1.0F, 0.0F, 64, 64);

	        this.field_78090_t = 64;
	        this.field_78089_u = 64;

	        this.field_78116_c.field_78806_j = true;


	        bb_main = new ModelRenderer(this);
	        // Boxes below are offsets from this pivot, so a box at y -17 with height 17 spans y 15
	        // to 32 in the parent's space.
	        bb_main.func_78793_a(0.0F, 32.0F, 0.0F);
		    bb_main.func_228303_a_(1.0F, -17.0F, 4.0F, 10.0F, 17.0F, 1.0F, 0.0F, false);
		    // Each side box mirrors one across x 0: the box from x 1 to 11 on the line above pairs
		    // with this one from -11 to -1, as 11..13 does with -13..-11 and 8..11 with -11..-8.
		    bb_main.func_228303_a_(-11.0F, -17.0F, 4.0F, 10.0F, 17.0F, 1.0F, 0.0F, false);
		    bb_main.func_228303_a_(11.0F, -19.0F, 4.0F, 2.0F, 17.0F, 1.0F, 0.0F, false);
		    bb_main.func_228303_a_(-13.0F, -19.0F, 4.0F, 2.0F, 17.0F, 1.0F, 0.0F, false);
		    bb_main.func_228303_a_(-11.0F, -26.0F, 4.0F, 3.0F, 9.0F, 1.0F, 0.0F, false);
		    bb_main.func_228303_a_(8.0F, -26.0F, 4.0F, 3.0F, 9.0F, 1.0F, 0.0F, false);
		    bb_main.func_228303_a_(-1.0F, -17.0F, 4.0F, 2.0F, 10.0F, 1.0F, 0.0F, false);
		    
		    // bun
		    bb_main.func_228303_a_(-8.0F, -29.0F, 4.0F, 16.0F, 12.0F, 1.0F, 0.0F, false);
		    bb_main.func_228303_a_(-5.0F, -32.0F, 4.0F, 10.0F, 3.0F, 1.0F, 0.0F, false);
		    bb_main.func_228302_a_(-7.5F, -28.0F, 3.9F, 15.0F, 23.0F, 0.1F, 0.0F, 0.0F, 18.0F);

	        this.field_78116_c.func_78792_a(bb_main);

	    }

	    @Override
	    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	        super.func_225598_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	    }

	    public void setRotationAngles(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

	    }

	    public void setupAngles(BipedModel<LivingEntity> model) {
	    	copyProperties(model.field_78115_e, bb_main);
	    }
	    
	    private static void copyProperties(ModelRenderer source, ModelRenderer target) {
	        target.func_217177_a(source);
	    }

}
