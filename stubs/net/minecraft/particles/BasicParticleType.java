// Stand-in for Minecraft 1.16.5 (not the real game): BasicParticleType
package net.minecraft.particles;
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData { public String toString() { return String.valueOf(getRegistryName()); } }
