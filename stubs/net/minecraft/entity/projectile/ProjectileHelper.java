// Stand-in for Minecraft 1.16.5 (not the real game): projectile ray traces and bow helpers
package net.minecraft.entity.projectile;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.Hand;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public final class ProjectileHelper {
    public static RayTraceResult func_234618_a_(Entity p, Predicate<Entity> f) {
        Vector3d m = p.func_213322_ci(), s = p.func_213303_ch(), e = s.func_178787_e(m);
        RayTraceResult r = p.field_70170_p.func_217299_a(new RayTraceContext(s, e, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, p));
        if (r.func_216346_c() != RayTraceResult.Type.MISS) e = r.func_216347_e();
        RayTraceResult er = func_221271_a(p.field_70170_p, p, s, e, p.func_174813_aQ().func_216361_a(m).func_186662_g(1.0D), f);
        return er != null ? er : r;
    }
    @Nullable public static EntityRayTraceResult func_221271_a(World w, Entity p, Vector3d s, Vector3d e, AxisAlignedBB box, Predicate<Entity> f) {
        return find(w, p, s, e, box, f, Double.MAX_VALUE, 0.3);
    }
    @Nullable public static EntityRayTraceResult func_221273_a(Entity shooter, Vector3d s, Vector3d e, AxisAlignedBB box, Predicate<Entity> f, double maxSq) {
        return find(shooter.field_70170_p, shooter, s, e, box, f, maxSq, 0);
    }
    private static EntityRayTraceResult find(World w, Entity self, Vector3d s, Vector3d e, AxisAlignedBB box, Predicate<Entity> f, double best, double grow) {
        Entity hit = null;
        Vector3d at = null;
        for (Entity c : w.func_217357_a(Entity.class, box)) {
            if (c == self || !f.test(c)) continue;
            AxisAlignedBB b = c.func_174813_aQ().func_186662_g(grow);
            Vector3d h = b.func_72318_a(s) ? s : b.func_216365_b(s, e).orElse(null);
            if (h == null) continue;
            double d = s.func_72436_e(h);
            if (d < best) { best = d; hit = c; at = h; }
        }
        return hit == null ? null : new EntityRayTraceResult(hit, at);
    }
    public static Hand func_221274_a(LivingEntity l, Item i) { return l.func_184614_ca().func_77973_b() == i ? Hand.MAIN_HAND : Hand.OFF_HAND; }
    /**
     * The damage factor is ignored here, unlike Minecraft, which applies it with the shooter's
     * enchantment effects to the new arrow.
     */
    public static AbstractArrowEntity func_221272_a(LivingEntity l, ItemStack s, float f) {
        ArrowItem a = (ArrowItem) (s.func_77973_b() instanceof ArrowItem ? s.func_77973_b() : Items.field_151032_g);
        return a.func_200887_a(l.field_70170_p, s, l);
    }
}
