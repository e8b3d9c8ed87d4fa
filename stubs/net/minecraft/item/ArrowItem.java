// Stand-in for Minecraft 1.16.5 (not the real game): arrow
package net.minecraft.item;
import net.minecraft.entity.LivingEntity; import net.minecraft.entity.projectile.*; import net.minecraft.world.World;
public class ArrowItem extends Item {
  public ArrowItem(Item.Properties p) { super(p); }
  public AbstractArrowEntity func_200887_a(World w, ItemStack s, LivingEntity shooter) { return new ArrowEntity(w, shooter); }
}
