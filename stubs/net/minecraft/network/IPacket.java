// Stand-in for Minecraft 1.16.5 (not the real game): IPacket
package net.minecraft.network;
public interface IPacket<T> {}
