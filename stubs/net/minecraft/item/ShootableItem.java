// Stand-in for Minecraft 1.16.5 (not the real game): item that shoots ammo
package net.minecraft.item;
import java.util.function.Predicate; import net.minecraft.entity.LivingEntity; import net.minecraft.util.Hand;
public abstract class ShootableItem extends Item {
  public static final Predicate<ItemStack> field_220007_a = s -> s.func_77973_b() instanceof ArrowItem;
  public ShootableItem(Item.Properties p) { super(p); }
  public Predicate<ItemStack> func_220006_b() { return func_220004_b(); }
  public abstract Predicate<ItemStack> func_220004_b();
  public static ItemStack func_220005_a(LivingEntity e, Predicate<ItemStack> p) { return p.test(e.func_184586_b(Hand.OFF_HAND)) ? e.func_184586_b(Hand.OFF_HAND) : p.test(e.func_184586_b(Hand.MAIN_HAND)) ? e.func_184586_b(Hand.MAIN_HAND) : ItemStack.field_190927_a; }
  public int func_77619_b() { return 1; }
}
