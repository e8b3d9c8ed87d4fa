// Stand-in for Minecraft 1.16.5 (not the real game): block render kinds
package net.minecraft.block;
public enum BlockRenderType { INVISIBLE, MODEL }
