// Stand-in for Minecraft 1.16.5 (not the real game): ResourcePackType
package net.minecraft.resources;
/**
 * Has no SERVER_DATA constant for the data folder, unlike the game.
 */
public enum ResourcePackType { CLIENT_RESOURCES("assets"); private final String dir;
  ResourcePackType(String d) { dir = d; }
  public String func_198956_a() { return dir; } }
