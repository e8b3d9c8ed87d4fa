// Stand-in for Minecraft 1.16.5 (not the real game): tile entity ticked by its world
package net.minecraft.tileentity;
public interface ITickableTileEntity { void func_73660_a(); }
