// Stand-in for Minecraft 1.16.5 (not the real game): what moves an entity
package net.minecraft.entity;

public enum MoverType { SELF, PLAYER }
