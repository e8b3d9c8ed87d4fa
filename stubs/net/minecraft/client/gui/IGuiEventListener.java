// Stand-in for Minecraft 1.16.5 (not the real game): gui input listener
package net.minecraft.client.gui;
public interface IGuiEventListener {
 default boolean func_231043_a_(double x, double y, double delta) { return false; }
 default boolean func_231046_a_(int key, int scan, int mods) { return false; }
}
