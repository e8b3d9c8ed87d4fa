// Stand-in for Minecraft 1.16.5 (not the real game): why an entity spawned
package net.minecraft.entity;

public enum SpawnReason { NATURAL, SPAWN_EGG }
