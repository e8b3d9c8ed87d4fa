/*
 * The client renderer for CepedTile. While the tile's block state has field_208197_x set to true,
 * it draws a spinning Regs.BLANKCE item above the block; otherwise it draws nothing.
 */
package dago.ferchones.block.tile;

import com.mojang.blaze3d.matrix.MatrixStack;

import dago.ferchones.setup.Regs;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

public class CepedTileRendr extends TileEntityRenderer<CepedTile>{
    private ItemRenderer itemRenderer;

    public CepedTileRendr(TileEntityRendererDispatcher dispatcher){
        super(dispatcher);
    }

    @Override
    public boolean func_188185_a(CepedTile te) {
        return true;
    }

    @Override
    public void func_225616_a_(CepedTile ceped,float partialTicks,MatrixStack ms,IRenderTypeBuffer buffer,int light,int overlay){
        if(ceped.func_195044_w().func_177229_b( BlockStateProperties.field_208197_x )){
            // The item renderer is taken from the client instance on first use and kept in this
            // field for later frames.
            if(itemRenderer == null){
                itemRenderer = Minecraft.func_71410_x().func_175599_af();
            }
            ItemStack stack = new ItemStack(Regs.BLANKCE.get());
            RenderHelper.func_227780_a_();
            ms.func_227860_a_();
            // The angle is (milliseconds / 10) % 360, so it rises by 100 each second and wraps
            // every 3.6 seconds; it follows the wall clock rather than partialTicks.
            Quaternion rot = Vector3f.field_229181_d_.func_229187_a_((System.currentTimeMillis() / 10L) % 360);
            ms.func_227862_a_(.5f,.5f,.5f);
            // The translation comes after the halving scale, so in block units it is (0.5, 0.85,
            // 0.5): centred horizontally and 0.85 above the base. The rotation applied after it
            // spins the item in place about that point.
            ms.func_227861_a_(1 , 1.7 , 1);
            ms.func_227863_a_(rot);
            this.itemRenderer.func_229110_a_(stack,ItemCameraTransforms.TransformType.NONE,light,overlay,ms,buffer);
            // Popping the matrix keeps the scale, translation and rotation from reaching whatever
            // is rendered after this tile.
            ms.func_227865_b_();
        }
            
    }

}
