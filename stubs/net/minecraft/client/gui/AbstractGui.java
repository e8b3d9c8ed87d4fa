// Stand-in for Minecraft 1.16.5 (not the real game): gui drawing helpers
package net.minecraft.client.gui;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.text.ITextComponent;
public abstract class AbstractGui {
 public static void func_238471_a_(MatrixStack ms, FontRenderer f, String s, int x, int y, int c) { f.func_238405_a_(ms, s, x - f.func_78256_a(s) / 2F, y, c); }
 public static void func_238472_a_(MatrixStack ms, FontRenderer f, ITextComponent t, int x, int y, int c) { func_238471_a_(ms, f, t.getString(), x, y, c); }
 /**
  * Draws nothing here; Minecraft blits the textured rectangle.
  */
 public static void func_238464_a_(MatrixStack ms, int x, int y, int z, float u, float v, int w, int h, int th, int tw) {}
}
