// Stand-in for Minecraft 1.16.5 (not the real game): entity spawn groups
package net.minecraft.entity;

public enum EntityClassification { MONSTER, CREATURE, AMBIENT, MISC }
