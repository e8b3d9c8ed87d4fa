// Stand-in for Minecraft 1.16.5 (not the real game): path kinds
package net.minecraft.pathfinding;
/**
 * Has no LAND constant, unlike the game's PathType.
 */
public enum PathType { WATER, AIR }
