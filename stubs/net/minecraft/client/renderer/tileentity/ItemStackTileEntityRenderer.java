// Stand-in for Minecraft 1.16.5 (not the real game): item stack renderer
package net.minecraft.client.renderer.tileentity;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;
public class ItemStackTileEntityRenderer {
 public static final ItemStackTileEntityRenderer field_147719_a = new ItemStackTileEntityRenderer();
 /**
  * Draws nothing; Minecraft's draws chests, shields and skulls.
  */
 public void func_239207_a_(ItemStack stack, ItemCameraTransforms.TransformType tt, MatrixStack ms, IRenderTypeBuffer b, int light, int overlay) {}
}
