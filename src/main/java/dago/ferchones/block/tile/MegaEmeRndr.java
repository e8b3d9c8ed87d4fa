/*
 * Renders a MegaEmememeTE as a green beam at its own block plus up to seven coloured beams around
 * it. The render method reads positions and colours from the tile entity's beme object. It passes
 * the positions to sortPos, which turns them into fixed offsets around the block. It then draws
 * one beacon-style beam per offset by shifting the matrix stack there and back. Beam i uses colour
 * row i, so the two lists are matched by order.
 */
package dago.ferchones.block.tile;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.tileentity.BeaconTileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class MegaEmeRndr extends TileEntityRenderer<MegaEmememeTE> {
    private static final ResourceLocation TEXTURE_BEACON_BEAM = new ResourceLocation("minecraft", "textures/entity/beacon_beam.png");

    public MegaEmeRndr(TileEntityRendererDispatcher dispatcher){
        super(dispatcher);
    }

    
    /**
     * Ignores the location argument and binds the mod's own megaeme texture through the
     * dispatcher's texture manager, doing nothing when that manager is null.
     */
    protected void bindTexture(ResourceLocation location) {
        TextureManager texturemanager = this.field_228858_b_.field_147553_e;    
        if (texturemanager != null){
            texturemanager.func_110577_a(new ResourceLocation("ferchones", "textures/flat/megaeme.png"));
        }
    }

    /**
     * Maps each position to a fixed offset by where it lies from megapos: same x gives (0,1,±4),
     * same z gives (±4,1,0), and diagonal ones give (±3,0,±3). For megapos (10,64,10), (10,64,5)
     * becomes (0,1,-4) and (7,64,13) becomes (-3,0,3), while a position matching megapos in both x
     * and z becomes (0,1,4). Only the first seven mapped positions are kept.
     */
    private NonNullList<BlockPos> sortPos(NonNullList<BlockPos> positions, BlockPos megapos){
        NonNullList<BlockPos> bp = NonNullList.func_191196_a();
        int i = 0;
        for (BlockPos pos : positions) {
            if(pos.func_177958_n() == megapos.func_177958_n()){
                bp.add(new BlockPos(0, 1, (pos.func_177952_p() < megapos.func_177952_p()) ? -4 : 4));
                i++;
            }else if(pos.func_177952_p() == megapos.func_177952_p()){
                bp.add(new BlockPos((pos.func_177958_n() < megapos.func_177958_n()) ? -4 : 4,1,0));
                i++;
            }else if(pos.func_177952_p() < megapos.func_177952_p() ){
                if(pos.func_177958_n() < megapos.func_177958_n()){
                    bp.add(new BlockPos(-3,0,-3));
                    i++;
                }else if(pos.func_177958_n() > megapos.func_177958_n()){
                    bp.add(new BlockPos(3,0,-3));
                    i++;
                }
            }else if(pos.func_177952_p() > megapos.func_177952_p()){
                    if(pos.func_177958_n() < megapos.func_177958_n()){
                    bp.add(new BlockPos(-3,0,3));
                    i++;
                }else if(pos.func_177958_n() > megapos.func_177958_n()){
                    bp.add(new BlockPos(3,0,3));
                    i++;
                }
            }
            if(i >= 7){
                break;
            }
        }
        return bp;
    }

    @Override
    public boolean func_188185_a(MegaEmememeTE te){
        return true;
    }

    @Override
    public void func_225616_a_(MegaEmememeTE megaeme,float partialTicks,MatrixStack ms,IRenderTypeBuffer buffer,int lightIn,int overlayIn){
        // Nothing is drawn until beme is set.
        if(megaeme.beme == null){
            return;
        }
        float[][] colors = megaeme.beme.getColors();
        BlockPos mepos = megaeme.func_174877_v();
        NonNullList<BlockPos> popos = sortPos(megaeme.beme.getPos(), mepos);
        // Central green beam, starting at the block itself with height 255 minus the block's y,
        // which is 191 at y 64.
        BeaconTileEntityRenderer
        .func_228842_a_(ms, buffer, 
        TEXTURE_BEACON_BEAM, partialTicks, 1.0F, megaeme.func_145831_w().func_82737_E(), 
        0, 255 - mepos.func_177956_o(), 
        new float[]{0.0F ,1.0F ,0.0F},0.2F, 0.25F);
        int i = 0;
        for (BlockPos pos : popos) {
            // Moves by the offset's x and z only, so the y that sortPos stores is not used here.
            ms.func_227861_a_(pos.func_177958_n(), 0.0, pos.func_177952_p());
            // Side beams start one block up with height 256 minus y. colors needs a row for each
            // offset drawn, up to seven, or colors[i] runs past its end.
            BeaconTileEntityRenderer
            .func_228842_a_(ms, buffer, 
            TEXTURE_BEACON_BEAM, partialTicks, 1.0F, megaeme.func_145831_w().func_82737_E(), 
            1, 256 - mepos.func_177956_o(), 
            colors[i] ,0.2F, 0.25F);
            // Undoing the shift returns the stack to the block origin, so each offset stays
            // relative to the block rather than to the previous beam.
            ms.func_227861_a_(-pos.func_177958_n(), 0.0, -pos.func_177952_p());
            // Stops after the seventh beam, matching the cap in sortPos.
            if(++i > 6){
                break;
            }
        }
    }
}
