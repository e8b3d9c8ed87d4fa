// Stand-in for Minecraft 1.16.5 (not the real game): DamageSource
package net.minecraft.util;
import net.minecraft.entity.*; import net.minecraft.world.Explosion;
public class DamageSource {
  public static final DamageSource field_76379_h = new DamageSource("fall"), field_76370_b = new DamageSource("onFire"), field_180137_b = new DamageSource("lightningBolt");
  public final String field_76373_n; private Entity attacker;
  public DamageSource(String type) { field_76373_n = type; }
  private static DamageSource by(String t, Entity attacker) { DamageSource d = new DamageSource(t); d.attacker = attacker; return d; }
  public static DamageSource func_76358_a(LivingEntity mob) { return by("mob", mob); }
  public static DamageSource func_76365_a(Entity player) { return by("player", player); }
  public static DamageSource func_76353_a(Entity arrow, Entity shooter) { return by("arrow", shooter); }
  public static DamageSource func_76356_a(Entity thrown, Entity thrower) { return by("thrown", thrower); }
  /**
   * The type stays "explosion" even when there is a placer; the game uses "explosion.player" in
   * that case.
   */
  public static DamageSource func_94539_a(Explosion e) { LivingEntity l = e == null ? null : e.func_94613_c(); return by("explosion", l); }
  public Entity func_76346_g() { return attacker; } }
