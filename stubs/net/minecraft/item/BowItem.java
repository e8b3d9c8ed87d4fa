// Stand-in for Minecraft 1.16.5 (not the real game): bow
package net.minecraft.item;
import java.util.function.Predicate; import net.minecraft.entity.LivingEntity; import net.minecraft.entity.player.PlayerEntity; import net.minecraft.entity.projectile.AbstractArrowEntity; import net.minecraft.util.*; import net.minecraft.world.World;
public class BowItem extends ShootableItem {
  public BowItem(Item.Properties p) { super(p); }
  /**
   * The Infinity enchantment is ignored in this stub; only creative mode saves ammo.
   */
  public void func_77615_a(ItemStack s, World w, LivingEntity e, int left) { if (!(e instanceof PlayerEntity)) return; PlayerEntity p = (PlayerEntity) e; boolean inf = p.field_71075_bZ.field_75098_d;
    ItemStack ammo = p.func_213356_f(s); if (ammo.func_190926_b() && !inf) return; if (ammo.func_190926_b()) ammo = new ItemStack(Items.field_151032_g);
    float v = func_185059_b(func_77626_a(s) - left); if (v < 0.1F) return;
    if (!w.field_72995_K) { ArrowItem ai = (ArrowItem) (ammo.func_77973_b() instanceof ArrowItem ? ammo.func_77973_b() : Items.field_151032_g); AbstractArrowEntity a = customArrow(ai.func_200887_a(w, ammo, p));
      // Arrows get no power, punch or flame effects and creative shots stay pickupable, unlike
      // Minecraft.
      a.func_234612_a_(p, p.field_70125_A, p.field_70177_z, 0.0F, v * 3.0F, 1.0F); if (v == 1.0F) a.func_70243_d(true); s.func_222118_a(1, p, q -> q.func_213334_d(p.func_184600_cs())); w.func_217376_c(a); }
    if (!inf) { ammo.func_190918_g(1); if (ammo.func_190926_b()) p.field_71071_by.func_184437_d(ammo); } }
  public static float func_185059_b(int t) { float f = t / 20.0F; f = (f * f + f * 2.0F) / 3.0F; return Math.min(f, 1.0F); }
  public int func_77626_a(ItemStack s) { return 72000; }
  public UseAction func_77661_b(ItemStack s) { return UseAction.BOW; }
  public ActionResult<ItemStack> func_77659_a(World w, PlayerEntity p, Hand h) { ItemStack s = p.func_184586_b(h);
    if (!p.field_71075_bZ.field_75098_d && p.func_213356_f(s).func_190926_b()) return ActionResult.func_226251_d_(s); p.func_184598_c(h); return ActionResult.func_226249_b_(s); }
  public Predicate<ItemStack> func_220004_b() { return field_220007_a; }
  public AbstractArrowEntity customArrow(AbstractArrowEntity a) { return a; }
}
