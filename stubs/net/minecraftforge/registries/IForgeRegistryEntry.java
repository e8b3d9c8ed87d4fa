// Stand-in for Forge 36: registry entry
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
 V setRegistryName(ResourceLocation name);
 ResourceLocation getRegistryName();
}
