// Stand-in for Minecraft 1.16.5 (not the real game): lighting setup (no GL)
package net.minecraft.client.renderer;
public class RenderHelper {
 public static void func_227780_a_() {}
}
