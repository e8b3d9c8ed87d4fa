// Stand-in for Minecraft 1.16.5 (not the real game): map marker kinds
package net.minecraft.world.storage;
public class MapDecoration { public enum Type { PLAYER, FRAME, RED_MARKER, BLUE_MARKER, TARGET_X, TARGET_POINT, RED_X; public byte func_191163_a() { return (byte) (this == RED_X ? 26 : ordinal()); } } }
