// Stand-in for Minecraft 1.16.5 (not the real game): item use animation
package net.minecraft.item;
public enum UseAction { NONE, EAT, BLOCK, BOW, SPEAR }
