// Stand-in for Minecraft 1.16.5 (not the real game): baked model
package net.minecraft.client.renderer.model;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
public interface IBakedModel {
 List<BakedQuad> func_200117_a(BlockState state, Direction side, Random rand);
 boolean func_177555_b();
 boolean func_177556_c();
 boolean func_230044_c_();
 boolean func_188618_c();
 TextureAtlasSprite func_177554_e();
 ItemOverrideList func_188617_f();
 default ItemCameraTransforms func_177552_f() { return ItemCameraTransforms.field_178357_a; }
 /**
  * Leaves the stack untouched; Forge's default applies the model's camera transform.
  */
 default IBakedModel handlePerspective(ItemCameraTransforms.TransformType type, MatrixStack ms) { return this; }
}
