// Stand-in for Minecraft 1.16.5 (not the real game): RegistryKey
package net.minecraft.util;
import java.util.*; import net.minecraft.util.registry.Registry;
public class RegistryKey<T> { private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>(); private final ResourceLocation loc;
  private RegistryKey(ResourceLocation l) { loc = l; }
  public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> reg, ResourceLocation l) { return get(reg.loc + "/", l); }
  public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation l) { return get("", l); }
  @SuppressWarnings("unchecked") private static synchronized <T> RegistryKey<T> get(String p, ResourceLocation l) { return (RegistryKey<T>) KEYS.computeIfAbsent(p + l, k -> new RegistryKey<>(l)); }
  public ResourceLocation func_240901_a_() { return loc; }
  /**
   * Prints only the location, whereas the game's key also shows its registry name.
   */
  public String toString() { return "ResourceKey[" + loc + "]"; } }
