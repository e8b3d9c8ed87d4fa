// Stand-in for Minecraft 1.16.5 (not the real game): world generation access
package net.minecraft.world;
public interface ISeedReader extends IServerWorld { long func_72905_C(); }
