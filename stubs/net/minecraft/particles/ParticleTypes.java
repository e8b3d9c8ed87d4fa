// Stand-in for Minecraft 1.16.5 (not the real game): ParticleTypes
package net.minecraft.particles;
import net.minecraftforge.registries.ForgeRegistries;
public class ParticleTypes {
  public static final BasicParticleType field_197594_E = reg("large_smoke"), field_203217_T = reg("bubble_column_up");
  private static BasicParticleType reg(String n) { BasicParticleType p = new BasicParticleType(); ForgeRegistries.PARTICLE_TYPES.register(p.setRegistryName("minecraft", n)); return p; } }
