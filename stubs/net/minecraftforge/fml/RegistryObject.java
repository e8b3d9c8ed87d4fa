// Stand-in for Forge 36: a registry entry looked up by name once registered
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public final class RegistryObject<T> implements Supplier<T> {
 private final ResourceLocation name;
 private final IForgeRegistry<?> registry;
 public RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) { this.name = name; this.registry = registry; }
 /**
  * Looked up on every call, whereas Forge caches the value once registered.
  */
 @SuppressWarnings("unchecked")
 public T get() { return Objects.requireNonNull(isPresent() ? (T) registry.getValue(name) : null, () -> "Registry Object not present: " + name); }
 public boolean isPresent() { return registry.containsKey(name); }
 public ResourceLocation getId() { return name; }
}
