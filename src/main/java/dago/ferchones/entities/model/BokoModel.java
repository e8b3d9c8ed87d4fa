/*
 * Builds a jointed biped mesh of sixteen ModelRenderer parts and poses it on each call from the
 * entity's limb swing, head angles, main-hand item and field_217112_c. The constructor fixes each
 * part's boxes, offsets and rest angles, and passes every part other than body to func_78792_a on
 * body or on a part already linked that way. This chain is why func_225598_a_ hands only body
 * onward. func_225597_a_ rewrites the head, arm and leg angles in stages: first from limbSwing,
 * then a swing pose while field_217112_c is above zero, and last a final arm pose taken from the
 * head's angles. setRotationAngle is the shared helper that writes all three angle fields of a
 * part at once.
 */
package dago.ferchones.entities.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.BowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.MathHelper;

public class BokoModel<T extends MonsterEntity> extends EntityModel<T> {
	/**
	 * The parts ending in b, and the hands and feet, are lower segments passed to func_78792_a of
	 * the part listed just above them.
	 */
	private final ModelRenderer body;
	private final ModelRenderer head;
	private final ModelRenderer earL;
	private final ModelRenderer earR;
	private final ModelRenderer rarm;
	private final ModelRenderer rarmb;
	private final ModelRenderer rhand;
	private final ModelRenderer larm;
	private final ModelRenderer larmb;
	private final ModelRenderer lhand;
	private final ModelRenderer rleg;
	private final ModelRenderer rlegb;
	private final ModelRenderer rfeet;
	private final ModelRenderer lleg;
	private final ModelRenderer llegb;
	private final ModelRenderer lfeet;

	public BokoModel() {
		// Both are set to 64 before any part is created with this model; every offset given to
		// func_78784_a below lies between 0 and 50.
		field_78090_t = 64;
		field_78089_u = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		body.func_78784_a(26, 26).func_228303_a_(-3.0F, -27.0F, -2.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
		body.func_78784_a(0, 16).func_228303_a_(-4.0F, -19.0F, -3.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);
		body.func_78784_a(44, 25).func_228303_a_(-3.0F, -15.0F, -3.25F, 6.0F, 6.0F, 1.0F, 0.0F, false);

		head = new ModelRenderer(this);
		// y -27 is the top face of body's first box, which spans -27 to -19; the head's boxes then
		// extend into negative y from that point.
		head.func_78793_a(0.0F, -27.0F, 0.0F);
		body.func_78792_a(head);
		head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		head.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		head.func_78784_a(0, 4).func_228303_a_(-1.0F, -5.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		head.func_78784_a(24, 0).func_228303_a_(-2.0F, -4.0F, -5.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

		earL = new ModelRenderer(this);
		earL.func_78793_a(4.0F, -7.0F, 0.0F);
		head.func_78792_a(earL);
		earL.func_78784_a(40, 9).func_228303_a_(-1.0F, 0.0F, 0.0F, 7.0F, 6.0F, 1.0F, 0.0F, false);

		earR = new ModelRenderer(this);
		earR.func_78793_a(-4.0F, -7.0F, 0.0F);
		head.func_78792_a(earR);
		earR.func_78784_a(32, 18).func_228303_a_(-6.0F, 0.0F, 0.0F, 7.0F, 6.0F, 1.0F, 0.0F, false);

		rarm = new ModelRenderer(this);
		rarm.func_78793_a(-3.0F, -27.0F, 1.0F);
		body.func_78792_a(rarm);
		// 0.3491 is 20 degrees in radians; rarmb gets -0.3491, the equal and opposite tilt, and
		// func_225597_a_ reuses 20 degrees for rarm's z angle.
		setRotationAngle(rarm, 0.0F, 0.0F, 0.3491F);
		rarm.func_78784_a(48, 37).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

		rarmb = new ModelRenderer(this);
		// y 6 equals rarm's box height of 6, so this joint sits at the far end of the upper arm;
		// rhand repeats the 6 for rarmb.
		rarmb.func_78793_a(-1.0F, 6.0F, -1.0F);
		rarm.func_78792_a(rarmb);
		setRotationAngle(rarmb, 0.0F, 0.0F, -0.3491F);
		rarmb.func_78784_a(48, 16).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

		rhand = new ModelRenderer(this);
		rhand.func_78793_a(0.0F, 6.0F, 0.0F);
		rarmb.func_78792_a(rhand);
		rhand.func_78784_a(0, 50).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

		larm = new ModelRenderer(this);
		larm.func_78793_a(3.0F, -27.0F, 1.0F);
		body.func_78792_a(larm);
		setRotationAngle(larm, 0.0F, 0.0F, -0.3491F);
		larm.func_78784_a(48, 0).func_228303_a_(0.0F, 0.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

		larmb = new ModelRenderer(this);
		larmb.func_78793_a(1.0F, 6.0F, -1.0F);
		larm.func_78792_a(larmb);
		setRotationAngle(larmb, 0.0F, 0.0F, 0.3491F);
		larmb.func_78784_a(45, 46).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

		lhand = new ModelRenderer(this);
		lhand.func_78793_a(0.0F, 6.0F, 0.0F);
		larmb.func_78792_a(lhand);
		lhand.func_78784_a(29, 49).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

		rleg = new ModelRenderer(this);
		rleg.func_78793_a(-2.0F, -13.0F, 1.0F);
		body.func_78792_a(rleg);
		// The thigh, shin and foot rest angles are -15, +30 and -15 degrees (0.2618 and 0.5236
		// radians), which sum to zero.
		setRotationAngle(rleg, -0.2618F, 0.0F, 0.0F);
		rleg.func_78784_a(16, 40).func_228303_a_(-3.0F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

		rlegb = new ModelRenderer(this);
		// rleg's box spans y -1 to 6, so y 6 is its lower end; rfeet's 5 matches rlegb's box
		// height of 5.
		rlegb.func_78793_a(-1.0F, 6.0F, 0.0F);
		rleg.func_78792_a(rlegb);
		setRotationAngle(rlegb, 0.5236F, 0.0F, 0.0F);
		rlegb.func_78784_a(32, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

		rfeet = new ModelRenderer(this);
		rfeet.func_78793_a(0.0F, 5.0F, 0.0F);
		rlegb.func_78792_a(rfeet);
		setRotationAngle(rfeet, -0.2618F, 0.0F, 0.0F);
		rfeet.func_78784_a(0, 30).func_228303_a_(-2.0F, 0.0F, -5.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

		lleg = new ModelRenderer(this);
		lleg.func_78793_a(2.0F, -13.0F, 1.0F);
		body.func_78792_a(lleg);
		setRotationAngle(lleg, -0.2618F, 0.0F, 0.0F);
		lleg.func_78784_a(0, 39).func_228303_a_(-1.0F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

		llegb = new ModelRenderer(this);
		llegb.func_78793_a(1.0F, 6.0F, 0.0F);
		lleg.func_78792_a(llegb);
		setRotationAngle(llegb, 0.5236F, 0.0F, 0.0F);
		llegb.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

		lfeet = new ModelRenderer(this);
		lfeet.func_78793_a(0.0F, 5.0F, 0.0F);
		llegb.func_78792_a(lfeet);
		setRotationAngle(lfeet, -0.2618F, 0.0F, 0.0F);
		lfeet.func_78784_a(25, 9).func_228303_a_(-2.0F, 0.0F, -5.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);
	}



	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// The head angles are set first because later steps read head.field_78795_f and
		// head.field_78796_g; multiplying by PI/180 turns degrees into radians, e.g. 30 gives
		// about 0.5236.
		this.head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		this.head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		// 2.0F * 0.5F is 1, so the amplitude equals limbSwingAmount; rarm's argument differs from
		// larm's only by the added PI.
		this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
		this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		this.rarm.field_78808_h = 20.0F * ((float) Math.PI / 180F);
		this.larm.field_78808_h = -20.0F * ((float) Math.PI / 180F);
		// 15 degrees is 0.2618, the size of the constructor's leg rest angle but with the opposite
		// sign; legs use amplitude 1.4 * limbSwingAmount, with the PI shift on lleg instead.
		this.rleg.field_78795_f = (15F * ((float) Math.PI / 180F)) + MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.lleg.field_78795_f = (15F * ((float) Math.PI / 180F)) + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		// Zeroed on each call so that values from an earlier call don't carry over; this also
		// clears the rarm z angle set two lines above.
		this.rleg.field_78796_g = 0.0F;
		this.lleg.field_78796_g = 0.0F;
		this.rleg.field_78808_h = 0.0F;
		this.lleg.field_78808_h = 0.0F;
		this.rarm.field_78796_g = 0.0F;
		this.rarm.field_78808_h = 0.0F;
		// This is the main-hand stack; both later tests check func_190926_b before calling
		// func_77973_b.
		ItemStack itemstack = entityIn.func_184614_ca();

		// instanceof accepts any BowItem subclass, unlike the final test, which compares against
		// one specific item.
		if (!itemstack.func_190926_b() && itemstack.func_77973_b() instanceof BowItem) {
			this.larm.field_78796_g = 0.0F;
			this.rarm.field_78796_g = 0.0F;
		} else {
			// f takes field_217112_c directly, while f1 first remaps it as 1 - (1 - p)^2, e.g. p =
			// 0.5 gives 0.75, so f1 runs ahead of f.
			float f = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI);
			float f1 = MathHelper.func_76126_a((1.0F - (1.0F - this.field_217112_c) * (1.0F - this.field_217112_c)) * (float) Math.PI);
			this.rarm.field_78808_h = 20.0F * ((float) Math.PI / 180F);
			this.larm.field_78808_h = -20.0F * ((float) Math.PI / 180F);
			this.rarm.field_78796_g = -(0.1F - f * 0.6F);
			this.larm.field_78796_g = 0.1F - f * 0.6F;
			this.rarm.field_78795_f = (-(float) Math.PI / 2F);
			this.larm.field_78795_f = (-(float) Math.PI / 2F);
			this.rarm.field_78795_f -= f * 1.2F - f1 * 0.4F;
			this.larm.field_78795_f -= f * 1.2F - f1 * 0.4F;
			this.rarm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.larm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.rarm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.larm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		}

		// This block runs only while field_217112_c is above zero; otherwise body.field_78796_g
		// keeps whatever value it already had.
		if (this.field_217112_c > 0.0F) {
			float f20 = this.field_217112_c;
			this.body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f20) * ((float) Math.PI * 2F)) * 0.2F;
			ModelRenderer modelrenderer = this.rarm;
			// The arms get mirrored offsets: each larm value is the negation of the matching rarm
			// value, and both are scaled by 5 from body's y angle.
			modelrenderer.field_78798_e = MathHelper.func_76126_a(this.body.field_78796_g) * 5.0F;
			modelrenderer.field_78800_c = -MathHelper.func_76134_b(this.body.field_78796_g) * 5.0F;
			this.larm.field_78798_e = -MathHelper.func_76126_a(this.body.field_78796_g) * 5.0F;
			this.larm.field_78800_c = MathHelper.func_76134_b(this.body.field_78796_g) * 5.0F;
			this.rarm.field_78796_g += this.body.field_78796_g;
			this.larm.field_78796_g += this.body.field_78796_g;
			this.larm.field_78795_f += this.body.field_78796_g;
			// Eases progress as 1 - (1 - p)^4 by squaring twice; p = 0.5 gives 1 - 0.0625 =
			// 0.9375.
			f20 = 1.0F - this.field_217112_c;
			f20 = f20 * f20;
			f20 = f20 * f20;
			f20 = 1.0F - f20;
			float f8 = MathHelper.func_76126_a(f20 * (float) Math.PI);
			// f9 scales with how far head.field_78795_f is from 0.7; a head x angle of exactly 0.7
			// makes this term zero.
			float f9 = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
			// The 1.2D literal makes this a double subtraction, which is then cast back to float.
			modelrenderer.field_78795_f = (float) (modelrenderer.field_78795_f - (f8 * 1.2D + f9));
			modelrenderer.field_78796_g += this.body.field_78796_g * 2.0F;
			modelrenderer.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
		}

		// body's x angle is forced to zero on every call.
		this.body.field_78795_f = 0.0F;
		this.rarm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.larm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.rarm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		this.larm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		// This if/else sets the arms' final x and y angles from the head's angles, so only the z
		// angles and the swing block's offsets keep earlier effects. With both head angles at 0
		// and this item held, rarm y is -0.1 and larm y is 0.5; otherwise rarm y is -0.5 and larm
		// y is 0.1, and in both cases x is about -1.5708.
		if (!itemstack.func_190926_b() && itemstack.func_77973_b() == Items.field_151031_f){
			rarm.field_78796_g = -0.1F + this.head.field_78796_g;
			larm.field_78796_g = 0.1F + this.head.field_78796_g + 0.4F;
			rarm.field_78795_f = (-(float)Math.PI / 2F) + this.head.field_78795_f;
			larm.field_78795_f = (-(float)Math.PI / 2F) + this.head.field_78795_f;
		}else{
			rarm.field_78796_g = -0.1F + this.head.field_78796_g - 0.4F;
			larm.field_78796_g = 0.1F + this.head.field_78796_g;
			rarm.field_78795_f = (-(float)Math.PI / 2F) + this.head.field_78795_f;
			larm.field_78795_f = (-(float)Math.PI / 2F) + this.head.field_78795_f;
		}

	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only body is passed on; every other part is linked to it through the func_78792_a chain
		// built in the constructor.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h with no range check;
	 * the constructor passes radian values such as 0.3491.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
