// Stand-in for Minecraft 1.16.5 (not the real game): ITextProperties
package net.minecraft.util.text;
public interface ITextProperties { String getString(); }
