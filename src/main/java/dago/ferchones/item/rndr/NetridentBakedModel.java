/*
 * Wraps another baked model and hands most queries straight to it, while answering two boolean
 * queries with fixed values and supplying its own override list built from the wrapped model's
 * list. In handlePerspective, the GUI, GROUND and FIXED transforms return the wrapped model's
 * result. Every other transform type returns this wrapper, so the fixed answers here stay in
 * effect.
 */
package dago.ferchones.item.rndr;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;

public class NetridentBakedModel implements IBakedModel {

	/**
	 * Built once in the constructor from the wrapped model's own override list, then returned
	 * unchanged on every later query.
	 */
	private NetridentOverrideL nol;
	private IBakedModel ibm;

	public NetridentBakedModel(IBakedModel ibm) {
		this.ibm = ibm;
		this.nol = new NetridentOverrideL(this.ibm.func_188617_f());
	}

	@Override
	public boolean func_188618_c() {
		// Constant true for every item and context, unlike the delegating methods below.
		return true;
	}

	@Override
	public List<BakedQuad> func_200117_a(BlockState state, Direction side, Random rand) {
		return ibm.func_200117_a(state, side, rand);
	}

	@Override
	public boolean func_177555_b() {
		return ibm.func_177555_b();
	}

	@Override
	public boolean func_177556_c() {
		// Constant false, whatever the wrapped model reports.
		return false;
	}

	@Override
	public boolean func_230044_c_() {
		return ibm.func_230044_c_();
	}

	@Override
	public TextureAtlasSprite func_177554_e() {
		return ibm.func_177554_e();
	}

	@Override
	public ItemOverrideList func_188617_f() {
		return nol;
	}

	@Override
	public IBakedModel handlePerspective(ItemCameraTransforms.TransformType transformType, MatrixStack matrices) {
		if (transformType == ItemCameraTransforms.TransformType.GUI || transformType == ItemCameraTransforms.TransformType.GROUND
				|| transformType == ItemCameraTransforms.TransformType.FIXED) {
			return ibm.handlePerspective(transformType, matrices);
		}
		// Hand, head and NONE transforms keep this wrapper, and leave the matrices untouched.
		return this;
	}

}
