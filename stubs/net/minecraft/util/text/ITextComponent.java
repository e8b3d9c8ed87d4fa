// Stand-in for Minecraft 1.16.5 (not the real game): ITextComponent
package net.minecraft.util.text;
public interface ITextComponent extends ITextProperties {}
