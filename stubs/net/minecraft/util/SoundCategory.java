// Stand-in for Minecraft 1.16.5 (not the real game): SoundCategory
package net.minecraft.util;
public enum SoundCategory { RECORDS, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT }
