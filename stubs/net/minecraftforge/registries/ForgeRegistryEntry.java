// Stand-in for Forge 36: registry entry base; a name without namespace takes the loading mod's
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
 private ResourceLocation registryName;
 /**
  * Forge throws if a name is already set; here it is overwritten.
  */
 @SuppressWarnings("unchecked")
 public final V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
 public final V setRegistryName(String name) { return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().namespace, name)); }
 public final V setRegistryName(String namespace, String name) { return setRegistryName(new ResourceLocation(namespace, name)); }
 public final ResourceLocation getRegistryName() { return registryName; }
}
