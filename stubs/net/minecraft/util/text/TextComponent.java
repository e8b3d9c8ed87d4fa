// Stand-in for Minecraft 1.16.5 (not the real game): TextComponent
package net.minecraft.util.text;
public abstract class TextComponent implements ITextComponent { public String toString() { return getString(); } }
