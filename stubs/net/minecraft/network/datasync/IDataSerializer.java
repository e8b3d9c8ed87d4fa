// Stand-in for Minecraft 1.16.5 (not the real game): IDataSerializer
package net.minecraft.network.datasync;
public interface IDataSerializer<T> {}
