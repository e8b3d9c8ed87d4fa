// Stand-in for Minecraft 1.16.5 (not the real game): IReorderingProcessor
package net.minecraft.util;
import net.minecraft.util.text.Style;
public interface IReorderingProcessor {
  boolean accept(ICharacterConsumer c);
  static IReorderingProcessor func_242239_a(String s, Style st) { return c -> { for (int i = 0; i < s.length(); i++) if (!c.accept(i, st, s.charAt(i))) return false; return true; }; } }
