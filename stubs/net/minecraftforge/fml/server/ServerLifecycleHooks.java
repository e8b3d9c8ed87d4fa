// Stand-in for Forge 36: the running integrated server
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
 public static boolean handleServerAboutToStart(MinecraftServer server) { return true; }
}
