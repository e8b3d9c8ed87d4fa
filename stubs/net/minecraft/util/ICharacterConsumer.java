// Stand-in for Minecraft 1.16.5 (not the real game): ICharacterConsumer
package net.minecraft.util;
public interface ICharacterConsumer { boolean accept(int index, net.minecraft.util.text.Style style, int codePoint); }
