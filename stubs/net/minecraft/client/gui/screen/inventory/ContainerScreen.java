// Stand-in for Minecraft 1.16.5 (not the real game): container screen
package net.minecraft.client.gui.screen.inventory;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;
public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
 protected final T field_147002_h;
 public ContainerScreen(T c, PlayerInventory inv, ITextComponent title) { super(title); field_147002_h = c; }
 public void func_230430_a_(MatrixStack ms, int mx, int my, float pt) {
  func_230450_a_(ms, pt, mx, my);
  super.func_230430_a_(ms, mx, my, pt);
  func_230451_b_(ms, mx, my);
 }
 protected void func_230451_b_(MatrixStack ms, int x, int y) { field_230712_o_.func_243248_b(ms, field_230704_d_, 8, 6, 4210752); }
 protected abstract void func_230450_a_(MatrixStack ms, float pt, int x, int y);
 public boolean func_231046_a_(int key, int scan, int mods) {
  // Closes on a fixed key code; Minecraft compares against the inventory key binding and handles
  // hotbar keys.
  if (key == 69) func_231175_as__();
  return key == 69 || super.func_231046_a_(key, scan, mods);
 }
 public boolean func_231177_au__() { return false; }
 public T func_212873_a_() { return field_147002_h; }
}
