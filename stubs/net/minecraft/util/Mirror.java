// Stand-in for Minecraft 1.16.5 (not the real game): Mirror
package net.minecraft.util;
public enum Mirror { NONE, LEFT_RIGHT, FRONT_BACK }
