// Stand-in for Minecraft 1.16.5 (not the real game): gui screen
package net.minecraft.client.gui.screen;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
public abstract class Screen extends AbstractGui implements IGuiEventListener {
 protected final ITextComponent field_230704_d_;
 protected Minecraft field_230706_i_;
 protected ItemRenderer field_230707_j_;
 public int field_230708_k_, field_230709_l_;
 public final List<Widget> field_230710_m_ = new ArrayList<>();
 protected FontRenderer field_230712_o_;
 protected Screen(ITextComponent title) { field_230704_d_ = title; }
 public void func_230430_a_(MatrixStack ms, int mx, int my, float pt) { for (Widget w : field_230710_m_) w.func_230430_a_(ms, mx, my, pt); }
 public boolean func_231046_a_(int key, int scan, int mods) {
  // Escape always closes here; Minecraft first asks whether the screen allows it and also handles
  // Tab focus.
  if (key == 256) func_231175_as__();
  return key == 256;
 }
 public void func_231175_as__() { field_230706_i_.func_147108_a(null); }
 protected <T extends Widget> T func_230480_a_(T b) { field_230710_m_.add(b); return b; }
 protected void func_230457_a_(MatrixStack ms, ItemStack s, int x, int y) { field_230712_o_.func_243248_b(ms, s.func_200301_q(), x, y, -1); }
 public void func_231158_b_(Minecraft mc, int w, int h) {
  field_230706_i_ = mc; field_230707_j_ = mc.func_175599_af(); field_230712_o_ = mc.field_71466_p; field_230708_k_ = w; field_230709_l_ = h;
  field_230710_m_.clear();
  func_231160_c_();
 }
 protected void func_231160_c_() {}
 public void func_231023_e_() {}
 /**
  * Draws no background, unlike Minecraft.
  */
 public void func_230446_a_(MatrixStack ms) {}
 public boolean func_231177_au__() { return true; }
}
