// Stand-in for Minecraft 1.16.5 (not the real game): Effects (numeric ids as in the game)
package net.minecraft.potion;
import net.minecraftforge.registries.ForgeRegistries;
public class Effects {
  public static final Effect field_76420_g = reg(5, "strength"), field_76429_m = reg(11, "resistance"), field_76426_n = reg(12, "fire_resistance"), field_76427_o = reg(13, "water_breathing"), field_76439_r = reg(16, "night_vision"), field_188424_y = reg(25, "levitation");
  static void load() {}
  private static Effect reg(int id, String n) { Effect e = new Effect(); Effect.BY_ID.put(id, e); ForgeRegistries.EFFECTS.register(e.setRegistryName("minecraft", n)); return e; } }
