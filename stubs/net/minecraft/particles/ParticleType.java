// Stand-in for Minecraft 1.16.5 (not the real game): ParticleType
package net.minecraft.particles;
public class ParticleType<T extends IParticleData> extends net.minecraftforge.registries.ForgeRegistryEntry<ParticleType<?>> {}
