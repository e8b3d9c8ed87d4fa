// Stand-in for Minecraft 1.16.5 (not the real game): Rotation
package net.minecraft.util;
public enum Rotation { NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
  public static Rotation func_222466_a(java.util.Random r) { return values()[r.nextInt(4)]; } }
