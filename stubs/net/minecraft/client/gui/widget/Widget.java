// Stand-in for Minecraft 1.16.5 (not the real game): gui widget
package net.minecraft.client.gui.widget;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.util.text.ITextComponent;
public abstract class Widget extends AbstractGui {
 public int field_230688_j_, field_230689_k_, field_230690_l_, field_230691_m_;
 private final ITextComponent msg;
 protected boolean field_230692_n_;
 public boolean field_230694_p_ = true;
 protected float field_230695_q_ = 1;
 public Widget(int x, int y, int w, int h, ITextComponent title) { field_230690_l_ = x; field_230691_m_ = y; field_230688_j_ = w; field_230689_k_ = h; msg = title; }
 public void func_230430_a_(MatrixStack ms, int mx, int my, float pt) {
  if (!field_230694_p_) return;
  field_230692_n_ = mx >= field_230690_l_ && my >= field_230691_m_ && mx < field_230690_l_ + field_230688_j_ && my < field_230691_m_ + field_230689_k_;
  // Draws only the centred message; Minecraft's widget also draws the button texture and fades
  // text with alpha.
  func_238472_a_(ms, Minecraft.func_71410_x().field_71466_p, msg, field_230690_l_ + field_230688_j_ / 2, field_230691_m_ + (field_230689_k_ - 8) / 2, -1);
 }
 public boolean func_230449_g_() { return field_230692_n_; }
 public void func_230986_a_(float a) { field_230695_q_ = a; }
 public void func_230982_a_(double x, double y) {}
}
