// Stand-in for Minecraft 1.16.5 (not the real game): explosion hurting and pushing entities, breaking blocks unless Mode.NONE
package net.minecraft.world;
import java.util.*; import net.minecraft.block.*; import net.minecraft.entity.*; import net.minecraft.util.DamageSource; import net.minecraft.util.math.*; import net.minecraft.util.math.vector.Vector3d;
public class Explosion { public enum Mode { NONE, BREAK, DESTROY }
  private final World world; private final Entity exploder; private final double x, y, z; private final float size; private final Mode mode; private final List<BlockPos> field_77281_g = new ArrayList<>();
  /**
   * The fire flag is ignored, so no fire is ever placed, unlike the game.
   */
  public Explosion(World w, Entity exploder, double x, double y, double z, float size, boolean fire, Mode mode) { world = w; this.exploder = exploder; this.x = x; this.y = y; this.z = z; this.size = size; this.mode = mode; }
  public void func_77278_a() { int r = (int) Math.ceil(size); double f = size * 2;
    if (mode != Mode.NONE) for (BlockPos p : BlockPos.func_218278_a(new BlockPos(x - r, y - r, z - r), new BlockPos(x + r, y + r, z + r))) { BlockState s = world.func_180495_p(p);
      double a = p.func_177958_n() + 0.5 - x, b = p.func_177956_o() + 0.5 - y, c = p.func_177952_p() + 0.5 - z; if (!s.func_196958_f() && s.func_204520_s().func_206888_e() && size * 1.3 - Math.sqrt(a * a + b * b + c * c) * 0.75 - (s.func_177230_c().func_149638_a() + 0.3) * 0.3 > 0) field_77281_g.add(p); }
    for (Entity e : world.func_72839_b(exploder, new AxisAlignedBB(x - f, y - f, z - f, x + f, y + f, z + f))) { double dx = e.func_226277_ct_() - x, dy = e.func_226278_cu_() - y, dz = e.func_226281_cx_() - z, d = Math.sqrt(dx * dx + dy * dy + dz * dz);
      // Damage and push ignore blocks in between; the game scales both by how much of the entity
      // the blast can see.
      if (d == 0 || d > f) continue; double k = 1 - d / f; e.func_70097_a(DamageSource.func_94539_a(this), (int) ((k * k + k) / 2 * 7 * f + 1)); e.func_213317_d(e.func_213322_ci().func_178787_e(new Vector3d(dx / d * k, dy / d * k, dz / d * k))); } }
  public void func_77279_a(boolean particles) { for (BlockPos p : field_77281_g) world.func_180501_a(p, Blocks.field_150350_a.func_176223_P(), 3); }
  public LivingEntity func_94613_c() { return exploder instanceof LivingEntity ? (LivingEntity) exploder : null; }
  public Entity getExploder() { return exploder; }
  public Vector3d getPosition() { return new Vector3d(x, y, z); } }
