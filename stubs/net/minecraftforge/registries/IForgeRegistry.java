// Stand-in for Forge 36: registry
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
 ResourceLocation getRegistryName();
 Class<V> getRegistrySuperType();
 void register(V value);
 boolean containsKey(ResourceLocation key);
 V getValue(ResourceLocation key);
 ResourceLocation getKey(V value);
 Set<ResourceLocation> getKeys();
 Collection<V> getValues();
 Set<Map.Entry<ResourceLocation, V>> getEntries();
}
