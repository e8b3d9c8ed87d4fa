// Stand-in for Minecraft 1.16.5 (not the real game): font renderer recording what it drew
package net.minecraft.client.gui;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.text.*;
public class FontRenderer {
 public final List<String> drawn = new ArrayList<>();
 /**
  * Only records the text; nothing is drawn.
  */
 public int func_238405_a_(MatrixStack ms, String s, float x, float y, int c) { drawn.add(s); return func_78256_a(s); }
 public int func_243248_b(MatrixStack ms, ITextComponent t, float x, float y, int c) { return func_238405_a_(ms, t.getString(), x, y, c); }
 public int func_238422_b_(MatrixStack ms, IReorderingProcessor p, float x, float y, int c) {
  StringBuilder b = new StringBuilder();
  p.accept((i, st, cp) -> b.appendCodePoint(cp) != null);
  return func_238405_a_(ms, b.toString(), x, y, c);
 }
 /**
  * Six units per character after dropping formatting codes; Minecraft sums glyph widths.
  */
 public int func_78256_a(String s) { return s.replaceAll("\u00a7.", "").length() * 6; }
 public List<IReorderingProcessor> func_238425_b_(ITextProperties t, int width) {
  List<IReorderingProcessor> out = new ArrayList<>();
  String line = null;
  for (String w : t.getString().split(" ")) {
   if (line != null && func_78256_a(line + " " + w) > width) { out.add(IReorderingProcessor.func_242239_a(line, Style.field_240709_b_)); line = null; }
   line = line == null ? w : line + " " + w;
  }
  out.add(IReorderingProcessor.func_242239_a(line, Style.field_240709_b_));
  return out;
 }
}
