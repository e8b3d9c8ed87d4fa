// Stand-in for Minecraft 1.16.5 (not the real game): StringTextComponent
package net.minecraft.util.text;
public class StringTextComponent extends TextComponent { private final String text;
  public StringTextComponent(String s) { text = s; }
  public String getString() { return text; } }
