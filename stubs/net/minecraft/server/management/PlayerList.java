// Stand-in for Minecraft 1.16.5 (not the real game): the server's players (packets are not sent anywhere)
package net.minecraft.server.management;
import net.minecraft.entity.player.PlayerEntity; import net.minecraft.network.IPacket; import net.minecraft.util.RegistryKey; import net.minecraft.world.World;
public class PlayerList { public void func_148543_a(PlayerEntity except, double x, double y, double z, double r, RegistryKey<World> dim, IPacket<?> pkt) {} }
