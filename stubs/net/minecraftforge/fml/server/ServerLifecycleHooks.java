// Stand-in for Forge 36: the running integrated server
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
 private static MinecraftServer currentServer;
 public static boolean handleServerAboutToStart(MinecraftServer server) { currentServer = server; return true; }
 public static MinecraftServer getCurrentServer() { return currentServer; }
}
