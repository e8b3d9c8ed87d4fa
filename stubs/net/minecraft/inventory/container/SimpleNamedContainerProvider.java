// Stand-in for Minecraft 1.16.5 (not the real game): named container provider from a lambda
package net.minecraft.inventory.container;
import net.minecraft.entity.player.*; import net.minecraft.util.text.ITextComponent;
public final class SimpleNamedContainerProvider implements INamedContainerProvider {
  private final ITextComponent name; private final IContainerProvider inner;
  public SimpleNamedContainerProvider(IContainerProvider p, ITextComponent n) { inner = p; name = n; }
  public ITextComponent func_145748_c_() { return name; }
  public Container createMenu(int id, PlayerInventory inv, PlayerEntity p) { return inner.createMenu(id, inv, p); }
}
