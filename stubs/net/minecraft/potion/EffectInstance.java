// Stand-in for Minecraft 1.16.5 (not the real game): EffectInstance
package net.minecraft.potion;
import net.minecraft.entity.LivingEntity;
public class EffectInstance { private final Effect effect; private int duration; private final int amplifier;
  public EffectInstance(Effect e, int d) { this(e, d, 0, false, true); }
  public EffectInstance(Effect e, int d, int a, boolean ambient, boolean particles) { effect = e; duration = d; amplifier = a; }
  public Effect func_188419_a() { return effect; } public int func_76459_b() { return duration; } public int func_76458_c() { return amplifier; }
  /**
   * This only counts down; unlike the game, the effect itself is never performed.
   */
  public boolean func_76455_a(LivingEntity e, Runnable onUpdate) { return --duration > 0; } }
