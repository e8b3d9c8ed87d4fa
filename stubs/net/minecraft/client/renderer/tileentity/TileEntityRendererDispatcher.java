// Stand-in for Minecraft 1.16.5 (not the real game): tile entity renderer registry
package net.minecraft.client.renderer.tileentity;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.tileentity.*;
public class TileEntityRendererDispatcher {
 public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
 public final Map<TileEntityType<?>, TileEntityRenderer<?>> field_147559_m = new HashMap<>();
 public TextureManager field_147553_e = Minecraft.func_71410_x().func_110434_K();
 public <E extends TileEntity> void setSpecialRendererInternal(TileEntityType<E> type, TileEntityRenderer<E> r) { field_147559_m.put(type, r); }
 @SuppressWarnings("unchecked")
 public <E extends TileEntity> TileEntityRenderer<E> func_147547_b(E te) { return (TileEntityRenderer<E>) field_147559_m.get(te.func_200662_C()); }
 public <E extends TileEntity> void func_228850_a_(E te, float pt, MatrixStack ms, IRenderTypeBuffer b) {
  TileEntityRenderer<E> r = func_147547_b(te);
  // Fixed light and no distance check; Minecraft reads the world's light and skips distant tile
  // entities.
  if (r != null) r.func_225616_a_(te, pt, ms, b, 15728880, 655360);
 }
}
