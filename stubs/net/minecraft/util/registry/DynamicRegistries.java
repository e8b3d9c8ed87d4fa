// Stand-in for Minecraft 1.16.5 (not the real game): DynamicRegistries
package net.minecraft.util.registry;
public abstract class DynamicRegistries {}
