// Stand-in for Minecraft 1.16.5 (not the real game): tile entity renderer base
package net.minecraft.client.renderer.tileentity;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.tileentity.TileEntity;
public abstract class TileEntityRenderer<T extends TileEntity> {
 protected final TileEntityRendererDispatcher field_228858_b_;
 public TileEntityRenderer(TileEntityRendererDispatcher d) { field_228858_b_ = d; }
 public abstract void func_225616_a_(T te, float pt, MatrixStack ms, IRenderTypeBuffer b, int light, int overlay);
 public boolean func_188185_a(T te) { return false; }
}
