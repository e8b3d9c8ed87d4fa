// Stand-in for Minecraft 1.16.5 (not the real game): local difficulty
package net.minecraft.world;
public class DifficultyInstance { public DifficultyInstance(Difficulty d, long worldTime, long inhabited, float moon) {} }
