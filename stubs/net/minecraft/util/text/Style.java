// Stand-in for Minecraft 1.16.5 (not the real game): Style
package net.minecraft.util.text;
public class Style { public static final Style field_240709_b_ = new Style(); }
