// Stand-in for Minecraft 1.16.5 (not the real game): EntityAnchorArgument
package net.minecraft.command.arguments;
public class EntityAnchorArgument { public enum Type { FEET, EYES } }
