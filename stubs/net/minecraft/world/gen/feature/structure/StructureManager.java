// Stand-in for Minecraft 1.16.5 (not the real game): structure access during generation (unused here)
package net.minecraft.world.gen.feature.structure;
public class StructureManager {}
