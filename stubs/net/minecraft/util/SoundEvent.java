// Stand-in for Minecraft 1.16.5 (not the real game): SoundEvent
package net.minecraft.util;
public class SoundEvent extends net.minecraftforge.registries.ForgeRegistryEntry<SoundEvent> { public SoundEvent(ResourceLocation name) {} }
