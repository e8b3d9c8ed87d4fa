/*
 * Turret that, once every 20 ticks, removes some arrows within 30 blocks and fires a new arrow at
 * each living monster within 15 blocks that it can see. Each shot starts six blocks above the
 * tile's centre; a block ray trace and an entity ray trace along the same segment decide
 * visibility before the arrow is aimed and spawned on the server.
 */
package dago.ferchones.block.tile;

import dago.ferchones.setup.Regs;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

public class OathTile extends TileEntity implements ITickableTileEntity {

    public OathTile() {
        super(Regs.OATHTILE.get());
    }

    @Override
    public void func_73660_a() {
        if (field_145850_b.func_82737_E() % 20 == 0) {//only every so often, not every tick
            // Growing the one-block box by 15 and 30 on each side gives cubes 31 and 61 blocks
            // wide.
            AxisAlignedBB closeBox = new AxisAlignedBB(field_174879_c).func_186662_g(15);
            List<MonsterEntity> list = field_145850_b.func_217357_a(MonsterEntity.class, closeBox);
            AxisAlignedBB farBox = new AxisAlignedBB(field_174879_c).func_186662_g(30);
            List<ArrowEntity> list2 = field_145850_b.func_217357_a(ArrowEntity.class, farBox);
            for (ArrowEntity arrow: list2) {
                // Arrows are removed only on the server and only when both entity flag checks
                // pass.
                if (!arrow.field_70160_al && arrow.func_225510_bt_() && !field_145850_b.field_72995_K) {
                    arrow.func_70106_y();
                }
            }
            for (MonsterEntity e:list) {
                if (e.func_110143_aJ() <= 0)
                    continue;
                AbstractArrowEntity ae = new ArrowEntity(field_145850_b, field_174879_c.func_177958_n() + 0.5F, field_174879_c.func_177956_o() + 6, field_174879_c.func_177952_p() + 0.5f);
                Predicate<Entity> predicate = entity -> !entity.func_175149_v() && entity.func_70067_L();
                BlockRayTraceResult btr = field_145850_b.func_217299_a(new RayTraceContext(ae.func_213303_ch(), e.func_213303_ch(), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, ae));
                // 225 is the squared 15-block reach matching closeBox; the search box grows by one
                // so monsters at its edge still count.
                EntityRayTraceResult etr = ProjectileHelper.func_221273_a(ae, ae.func_213303_ch(), e.func_213303_ch(), closeBox.func_186662_g(1.0D), predicate, 225.0D);/*15*15*/
                if (etr != null && etr.func_216348_a() == e && etr.func_216346_c() == RayTraceResult.Type.ENTITY) {
                    double bb = btr.func_216347_e().func_72436_e(ae.func_213303_ch());
                    double ee = etr.func_216347_e().func_72436_e(ae.func_213303_ch());
                    // A block hit nearer than the monster, by squared distance from the arrow's
                    // start, means the view is blocked.
                    if (bb < ee) continue;
                    ae.func_184195_f(true);
                    Vector3d epos = e.func_213303_ch();
                    Vector3d aepos = ae.func_213303_ch();
                    double d0 = epos.field_72450_a - aepos.field_72450_a;
                    double d1 = epos.field_72448_b - aepos.field_72448_b;
                    double d2 = epos.field_72449_c - aepos.field_72449_c;
                    double d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
                    // The upward term adds 10% of the horizontal distance to offset drop: a
                    // monster 10 blocks east at the arrow's height gives d0=10, d3=10, so aim
                    // (10,1,0) at speed 2.5 with spread 1.
                    ae.func_70186_c(d0, d1 + d3 * 0.10000000, d2, 2.5F, 1.0F);
                    if (!field_145850_b.field_72995_K)
                        field_145850_b.func_217376_c(ae);
                }
            }
        }
    }
}
