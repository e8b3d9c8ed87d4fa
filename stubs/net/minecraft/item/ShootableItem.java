// Stand-in for Minecraft 1.16.5 (not the real game): item that shoots ammo
package net.minecraft.item;
import java.util.function.Predicate;
public abstract class ShootableItem extends Item {
  public static final Predicate<ItemStack> field_220007_a = s -> s.func_77973_b() instanceof ArrowItem;
  public ShootableItem(Item.Properties p) { super(p); }
  public abstract Predicate<ItemStack> func_220004_b();
  public int func_77619_b() { return 1; }
}
