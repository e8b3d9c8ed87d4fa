// Stand-in for Minecraft 1.16.5 (not the real game): entity renderer base
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
public abstract class EntityRenderer<T extends Entity> {
 protected final EntityRendererManager field_76990_c;
 protected float field_76989_e;
 protected EntityRenderer(EntityRendererManager m) { field_76990_c = m; }
 public void func_225623_a_(T e, float yaw, float pt, MatrixStack ms, IRenderTypeBuffer b, int light) {
  if (func_177070_b_(e)) func_225629_a_(e, e.func_145748_c_(), ms, b, light);
 }
 protected boolean func_177070_b_(T e) { return e.func_174833_aM() && e.func_145818_k_(); }
 public abstract ResourceLocation func_110775_a(T e);
 public FontRenderer func_76983_c() { return field_76990_c.func_78716_a(); }
 protected void func_225629_a_(T e, ITextComponent name, MatrixStack ms, IRenderTypeBuffer b, int light) {
  ms.func_227860_a_();
  // No distance limit, camera facing or scaling here, unlike Minecraft's name tag.
  ms.func_227861_a_(0, e.func_213302_cg() + 0.5F, 0);
  func_76983_c().func_243248_b(ms, name, 0, 0, -1);
  ms.func_227865_b_();
 }
}
