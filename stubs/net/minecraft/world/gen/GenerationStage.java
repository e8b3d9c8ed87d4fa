// Stand-in for Minecraft 1.16.5 (not the real game): generation stages
package net.minecraft.world.gen;
public class GenerationStage { public enum Decoration { SURFACE_STRUCTURES } }
