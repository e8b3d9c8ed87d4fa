// Stand-in for Minecraft 1.16.5 (not the real game): SSpawnObjectPacket
package net.minecraft.network.play.server;
public class SSpawnObjectPacket implements net.minecraft.network.IPacket<Object> { public SSpawnObjectPacket(net.minecraft.entity.Entity e) {} }
