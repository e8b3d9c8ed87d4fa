// Stand-in for Minecraft 1.16.5 (not the real game): ActionResultType
package net.minecraft.util;
public enum ActionResultType { SUCCESS, CONSUME, PASS, FAIL }
