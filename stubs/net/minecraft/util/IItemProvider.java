// Stand-in for Minecraft 1.16.5 (not the real game): IItemProvider
package net.minecraft.util;
public interface IItemProvider { net.minecraft.item.Item func_199767_j(); }
