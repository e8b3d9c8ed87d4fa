/*
 * Builds a fixed, unanimated entity model as a tree of ModelRenderer parts rooted at Body. The
 * constructor creates each part, places it with func_78793_a, attaches it to a parent with
 * func_78792_a, sets its angles through setRotationAngle and adds its boxes with func_228303_a_.
 * Shop and Ceiling are parents in turn, so angles stack down the chain Body, Shop, Ceiling, mega.
 * Rendering draws Body alone, which reaches every part through that tree.
 */
package dago.ferchones.entities.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class BeedleBoatModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer Body;
	private final ModelRenderer br;
	private final ModelRenderer bl;
	private final ModelRenderer bbl;
	private final ModelRenderer bbr;
	private final ModelRenderer Board;
	private final ModelRenderer Shop;
	private final ModelRenderer Ceiling;
	private final ModelRenderer mega;

	public BeedleBoatModel() {
		// Both fields are set to 256 before any ModelRenderer is built from this model, so every
		// part created below sees these values.
		field_78090_t = 256;
		field_78089_u = 256;

		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, 24.0F, -11.0F);
		// Body's three boxes are a 40 by 54 slab at y -5, a slightly smaller 36 by 52 slab at y 3,
		// and a 40 by 10 by 1 wall at z 48.
		Body.func_78784_a(0, 0).func_228303_a_(-21.0F, -5.0F, -5.9F, 40.0F, 1.0F, 54.0F, 0.0F, false);
		Body.func_78784_a(0, 0).func_228303_a_(-19.0F, 3.0F, -4.9F, 36.0F, 1.0F, 52.0F, 0.0F, false);
		Body.func_78784_a(85, 140).func_228303_a_(-21.0F, -6.0F, 48.0F, 40.0F, 10.0F, 1.0F, 0.0F, false);

		br = new ModelRenderer(this);
		br.func_78793_a(-20.0F, -4.0F, 19.0F);
		Body.func_78792_a(br);
		// 0.2618 radians is about 15 degrees. bl below uses the same box and the opposite sign, so
		// the two parts lean away from each other as mirror images.
		setRotationAngle(br, 0.0F, 0.0F, -0.2618F);
		br.func_78784_a(0, 129).func_228303_a_(-1.0F, -2.0F, -25.0F, 1.0F, 11.0F, 54.0F, 0.0F, false);

		bl = new ModelRenderer(this);
		bl.func_78793_a(19.0F, -3.0F, 19.0F);
		Body.func_78792_a(bl);
		setRotationAngle(bl, 0.0F, 0.0F, 0.2618F);
		bl.func_78784_a(0, 129).func_228303_a_(-1.0F, -3.0F, -25.0F, 1.0F, 11.0F, 54.0F, 0.0F, false);

		bbl = new ModelRenderer(this);
		bbl.func_78793_a(8.0F, -4.0F, -18.0F);
		Body.func_78792_a(bbl);
		// bbl and bbr share one box and mirror every angle: ±0.6981 radians (about 40 degrees) on
		// y and ±0.2618 on z.
		setRotationAngle(bbl, 0.0F, 0.6981F, 0.2618F);
		bbl.func_78784_a(0, 130).func_228303_a_(-1.0F, -4.0F, -15.0F, 1.0F, 10.0F, 31.0F, 0.0F, false);

		bbr = new ModelRenderer(this);
		bbr.func_78793_a(-9.0F, -4.0F, -18.0F);
		Body.func_78792_a(bbr);
		setRotationAngle(bbr, 0.0F, -0.6981F, -0.2618F);
		bbr.func_78784_a(0, 130).func_228303_a_(-1.0F, -4.0F, -15.0F, 1.0F, 10.0F, 31.0F, 0.0F, false);

		Board = new ModelRenderer(this);
		Board.func_78793_a(13.0F, -4.0F, 0.0F);
		Body.func_78792_a(Board);
		// Tilted about 10 degrees on x. Its boxes come in pairs, one near y 0 and one near y 7.
		// Each pair narrows as z goes more negative: widths 36, 28, 22, 16, 10, 6, then a single
		// 2.
		setRotationAngle(Board, -0.1745F, 0.0F, 0.0F);
		// With the pivot at x 13, this box spans x -32 to 4 locally, which is -19 to 17 in Body's
		// frame.
		Board.func_78784_a(0, 13).func_228303_a_(-32.0F, -0.0152F, -8.7264F, 36.0F, 1.0F, 3.0F, 0.0F, false);
		Board.func_78784_a(0, 13).func_228303_a_(-29.0F, 7.8633F, -7.3372F, 30.0F, 1.0F, 3.0F, 0.0F, false);
		Board.func_78784_a(0, 0).func_228303_a_(-28.0F, -0.3638F, -13.7416F, 28.0F, 1.0F, 5.0F, 0.0F, false);
		Board.func_78784_a(0, 0).func_228303_a_(-26.0F, 7.5146F, -12.3524F, 24.0F, 1.0F, 5.0F, 0.0F, false);
		Board.func_78784_a(0, 0).func_228303_a_(-25.0F, -0.0152F, -17.7264F, 22.0F, 2.0F, 4.0F, 0.0F, false);
		Board.func_78784_a(0, 0).func_228303_a_(-23.0F, 6.8785F, -16.5108F, 18.0F, 2.0F, 4.0F, 0.0F, false);
		Board.func_78784_a(0, 0).func_228303_a_(-22.0F, -0.0152F, -20.7264F, 16.0F, 2.0F, 3.0F, 0.0F, false);
		Board.func_78784_a(0, 0).func_228303_a_(-20.0F, 6.8785F, -19.5108F, 12.0F, 2.0F, 3.0F, 0.0F, false);
		Board.func_78784_a(0, 0).func_228303_a_(-19.0F, -0.0152F, -24.7264F, 10.0F, 2.0F, 4.0F, 0.0F, false);
		Board.func_78784_a(0, 0).func_228303_a_(-18.0F, 6.8785F, -22.5108F, 8.0F, 2.0F, 3.0F, 0.0F, false);
		Board.func_78784_a(0, 0).func_228303_a_(-17.0F, -0.0152F, -26.7264F, 6.0F, 2.0F, 2.0F, 0.0F, false);
		Board.func_78784_a(0, 0).func_228303_a_(-16.0F, 6.8785F, -25.5108F, 4.0F, 2.0F, 3.0F, 0.0F, false);
		Board.func_78784_a(0, 0).func_228303_a_(-15.0F, -0.0152F, -28.7264F, 2.0F, 2.0F, 2.0F, 0.0F, false);

		Shop = new ModelRenderer(this);
		// The pivot sits at the origin with no rotation, so Shop's boxes use Body's own
		// coordinates.
		Shop.func_78793_a(0.0F, 0.0F, 0.0F);
		Body.func_78792_a(Shop);
		Shop.func_78784_a(0, 79).func_228303_a_(-21.0F, -25.0F, 19.0F, 40.0F, 20.0F, 28.0F, 0.0F, false);
		Shop.func_78784_a(28, 95).func_228303_a_(-20.0F, -25.0F, 13.0F, 11.0F, 6.0F, 6.0F, 0.0F, false);
		Shop.func_78784_a(0, 0).func_228303_a_(-21.0F, -30.0F, 38.0F, 41.0F, 6.0F, 10.0F, 0.0F, false);
		Shop.func_78784_a(27, 97).func_228303_a_(-9.0F, -25.0F, 13.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
		Shop.func_78784_a(28, 96).func_228303_a_(1.0F, -25.0F, 13.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
		Shop.func_78784_a(28, 99).func_228303_a_(-3.0F, -25.0F, 13.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
		Shop.func_78784_a(0, 55).func_228303_a_(-2.0F, -25.0F, 12.0F, 2.0F, 3.0F, 7.0F, 0.0F, false);
		Shop.func_78784_a(28, 95).func_228303_a_(7.0F, -25.0F, 13.0F, 11.0F, 6.0F, 6.0F, 0.0F, false);

		Ceiling = new ModelRenderer(this);
		Ceiling.func_78793_a(0.0F, -24.0F, 27.0F);
		Shop.func_78792_a(Ceiling);
		// About -5 degrees on x. Because Ceiling is attached to Shop, this tilt also carries mega.
		setRotationAngle(Ceiling, -0.0873F, 0.0F, 0.0F);
		Ceiling.func_78784_a(0, 128).func_228303_a_(-23.0F, -2.0F, -15.0F, 44.0F, 2.0F, 41.0F, 0.0F, false);
		Ceiling.func_78784_a(29, 56).func_228303_a_(-5.0F, -5.0F, -12.0F, 24.0F, 3.0F, 19.0F, 0.0F, false);
		Ceiling.func_78784_a(132, 62).func_228303_a_(-17.0F, -10.0F, -6.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

		mega = new ModelRenderer(this);
		mega.func_78793_a(-15.0F, -2.0F, -5.0F);
		Ceiling.func_78792_a(mega);
		// These angles add to Ceiling's tilt because mega is Ceiling's child.
		setRotationAngle(mega, 0.0F, 0.1745F, 0.2618F);
		mega.func_78784_a(115, 55).func_228303_a_(-8.434F, -15.657F, -7.3015F, 11.0F, 11.0F, 11.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, nothing animates
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn. Every other part is reached as a child. Light, overlay and
		// colour values pass through unchanged.
		Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Overwrites all three angles at once. Angles are read only at draw time, so calling this
	 * after attaching a part, as the constructor does, is fine.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
}
