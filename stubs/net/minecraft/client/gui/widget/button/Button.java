// Stand-in for Minecraft 1.16.5 (not the real game): button
package net.minecraft.client.gui.widget.button;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;
public class Button extends Widget {
 protected final IPressable field_230697_t_;
 public Button(int x, int y, int w, int h, ITextComponent title, IPressable onPress) { super(x, y, w, h, title); field_230697_t_ = onPress; }
 public void func_230930_b_() { field_230697_t_.onPress(this); }
 public void func_230982_a_(double x, double y) { func_230930_b_(); }
 public interface IPressable { void onPress(Button b); }
}
