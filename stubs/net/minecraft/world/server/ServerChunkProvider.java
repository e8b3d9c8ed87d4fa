// Stand-in for Minecraft 1.16.5 (not the real game): holds a server world's chunk generator
package net.minecraft.world.server;
import net.minecraft.world.gen.ChunkGenerator;
public class ServerChunkProvider { public final ChunkGenerator field_186029_c; public ServerChunkProvider(ChunkGenerator g) { field_186029_c = g; } }
