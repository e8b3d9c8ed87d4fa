// Stand-in for Forge 36: name -> entry map; a name registered again is replaced
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

/**
 * No numeric IDs are kept, unlike Forge's registries, which give each entry one.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
 public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
 private final ResourceLocation name, dflt;
 private final Class<?> type;
 private final Map<ResourceLocation, V> map = new LinkedHashMap<>();
 private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

 ForgeRegistry(String name, Class<?> type, String dflt) { this.name = new ResourceLocation(name); this.type = type; this.dflt = dflt == null ? null : new ResourceLocation(dflt); ALL.add(this); }
 public ResourceLocation getRegistryName() { return name; }
 @SuppressWarnings("unchecked") public Class<V> getRegistrySuperType() { return (Class<V>) type; }
 public void register(V v) {
  ResourceLocation n = ((IForgeRegistryEntry<?>) v).getRegistryName();
  // Forge throws NullPointerException here rather than IllegalStateException.
  if (n == null) throw new IllegalStateException("no registry name: " + v);
  keys.remove(map.put(n, v));
  keys.put(v, n);
 }
 public boolean containsKey(ResourceLocation k) { return map.containsKey(k); }
 public V getValue(ResourceLocation k) { V v = map.get(k); return v == null && dflt != null ? map.get(dflt) : v; }
 public ResourceLocation getKey(V v) { ResourceLocation k = keys.get(v); return k == null ? dflt : k; }
 public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(map.keySet()); }
 public Collection<V> getValues() { return Collections.unmodifiableCollection(map.values()); }
 public Set<Map.Entry<ResourceLocation, V>> getEntries() { return Collections.unmodifiableSet(map.entrySet()); }
 public Iterator<V> iterator() { return getValues().iterator(); }
}
