// Stand-in for Minecraft 1.16.5 (not the real game): walks a mob straight toward its target (no path search)
package net.minecraft.pathfinding;
import net.minecraft.entity.*; import net.minecraft.entity.ai.attributes.Attributes; import net.minecraft.util.math.vector.Vector3d; import net.minecraft.world.World;
public abstract class PathNavigator { protected final MobEntity field_75515_a; protected final World field_75513_b; protected double field_75511_d; private Vector3d target; private Entity targetEntity;
  public PathNavigator(MobEntity m, World w) { field_75515_a = m; field_75513_b = w; }
  public boolean func_75492_a(double x, double y, double z, double speed) { target = new Vector3d(x, y, z); targetEntity = null; field_75511_d = speed; return true; }
  public boolean func_75497_a(Entity e, double speed) { targetEntity = e; target = null; field_75511_d = speed; return e != null; }
  public void func_75499_g() { target = null; targetEntity = null; }
  public boolean func_75500_f() { return target == null && targetEntity == null; }
  /**
   * Motion is aimed straight at the target and stops within one block horizontally; the game
   * instead follows path points through its move controller.
   */
  public void func_75501_e() { if (targetEntity != null && !targetEntity.func_70089_S()) func_75499_g(); Vector3d t = targetEntity != null ? targetEntity.func_213303_ch() : target; if (t == null) return;
    double dx = t.field_72450_a - field_75515_a.func_226277_ct_(), dz = t.field_72449_c - field_75515_a.func_226281_cx_(), d = Math.sqrt(dx * dx + dz * dz); if (d < 1.0) { func_75499_g(); return; }
    double v = field_75511_d * field_75515_a.func_233637_b_(Attributes.field_233821_d_); field_75515_a.func_213293_j(dx / d * v, field_75515_a.func_213322_ci().field_72448_b, dz / d * v); } }
