// Stand-in for Forge 36: registry events
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
 RegistryEvent(Class<T> type) { super(type); }

 public static class Register<T> extends RegistryEvent<T> {
  private final IForgeRegistry<T> registry;
  /**
   * The name argument is ignored here; Forge keeps it.
   */
  public Register(ResourceLocation name, IForgeRegistry<T> registry) { super(registry.getRegistrySuperType()); this.registry = registry; }
  public IForgeRegistry<T> getRegistry() { return registry; }
 }
}
