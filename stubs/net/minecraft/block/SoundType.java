// Stand-in for Minecraft 1.16.5 (not the real game): block sound sets (sounds are not played for blocks)
package net.minecraft.block;
public class SoundType { public static final SoundType field_185848_a = new SoundType(), field_185851_d = new SoundType(), field_185852_e = new SoundType(), field_185853_f = new SoundType(), field_222472_s = new SoundType(); }
