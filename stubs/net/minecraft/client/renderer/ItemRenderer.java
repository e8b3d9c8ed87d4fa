// Stand-in for Minecraft 1.16.5 (not the real game): item renderer, records stacks
package net.minecraft.client.renderer;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;
import net.minecraft.client.renderer.model.ItemCameraTransforms.TransformType;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
public class ItemRenderer {
 public final List<ItemStack> rendered = new ArrayList<>();
 public static IVertexBuilder func_239391_c_(IRenderTypeBuffer b, RenderType type, boolean isItem, boolean glint) { return b.getBuffer(type); }
 public void func_229110_a_(ItemStack s, TransformType tt, int light, int overlay, MatrixStack ms, IRenderTypeBuffer b) {
  if (s.func_190926_b()) return;
  rendered.add(s);
  ItemStackTileEntityRenderer r = s.func_77973_b().getItemStackTileEntityRenderer();
  ms.func_227860_a_();
  ms.func_227861_a_(-0.5, -0.5, -0.5);
  if (r != null && r != ItemStackTileEntityRenderer.field_147719_a) r.func_239207_a_(s, tt, ms, b, light, overlay);
  else for (int i = 0; i < 4; i++) ms.func_227866_c_().put(b.getBuffer(RenderType.func_228643_e_()), i / 2, (i + 1) / 2 % 2, 0.5F);
  ms.func_227865_b_();
 }
 public void func_229109_a_(LivingEntity e, ItemStack s, TransformType tt, boolean left, MatrixStack ms, IRenderTypeBuffer b, World w, int light, int overlay) { func_229110_a_(s, tt, light, overlay, ms, b); }
 /**
  * Only records the stack; nothing is drawn.
  */
 public void func_175042_a(ItemStack s, int x, int y) { if (!s.func_190926_b()) rendered.add(s); }
}
