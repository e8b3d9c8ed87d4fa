/*
 * Draws a spinning item above the block whenever a boolean property of the block's state is true,
 * and draws nothing otherwise. The render method takes the block's state, sets up lighting and a
 * pushed matrix, then scales, moves and turns it before drawing the item. The item renderer is
 * looked up on first use and reused afterwards.
 */
package dago.ferchones.block;

import com.mojang.blaze3d.matrix.MatrixStack;

import dago.ferchones.item.ItemRegs;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;

public class CepedTileRendr extends TileEntityRenderer<CepedTile>
{
    /**
     * Filled lazily on the first draw and kept for later frames.
     */
    private ItemRenderer itemRenderer;

    public CepedTileRendr(TileEntityRendererDispatcher r) {
        super(r);
    }

    /**
     * Returning true has the renderer drawn even when the block's own box is off screen, since the
     * item is drawn above the block.
     */
    @Override
    public boolean func_188185_a(CepedTile p_188185_1_) { return true; }

    @Override
    public void func_225616_a_(CepedTile c, float partialTicks, MatrixStack ms, IRenderTypeBuffer buff, int ii0, int ii1)
    {
        // The item is drawn only while this boolean state property is set.
        if (c.func_195044_w().func_177229_b(BlockStateProperties.field_208197_x)) {
            if (this.itemRenderer == null) this.itemRenderer = Minecraft.func_71410_x().func_175599_af();

            ItemStack ceped = new ItemStack(ItemRegs.BLANKCE);
            RenderHelper.func_227780_a_();
            ms.func_227860_a_();

            // Ten milliseconds per degree gives one full turn every 3.6 seconds; at 123456 ms,
            // 12345 % 360 gives 105 degrees about the vertical axis.
            Quaternion rot = Vector3f.field_229181_d_.func_229187_a_((System.currentTimeMillis() / 10L) % 360);
            ms.func_227862_a_(0.5f, 0.5f, 0.5f);
            // The scale is applied first, so this offset is halved in block space to (0.5, 0.85,
            // 0.5), centring the item over the block.
            ms.func_227861_a_(1.0D, 1.7D, 1.0D);
            ms.func_227863_a_(rot);

            itemRenderer.func_229110_a_(ceped, ItemCameraTransforms.TransformType.NONE, ii0, ii1, ms, buff);

            // Pops the matrix pushed above so the scale, offset and turn don't carry into later
            // draws.
            ms.func_227865_b_();
        }
    }

}
