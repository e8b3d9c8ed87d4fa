// Stand-in for Forge 36: entries made and registered on their RegistryEvent.Register
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
 private final IForgeRegistry<T> registry;
 private final String modid;
 private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

 private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
 public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }

 /**
  * Duplicate names are not rejected here, unlike Forge, which throws.
  */
 public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
  RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name), registry);
  entries.put(ro, sup);
  return ro;
 }

 public void register(IEventBus bus) {
  bus.register(new Object() {
   @SubscribeEvent public void handle(RegistryEvent.Register<?> e) {
    if (e.getGenericType() == registry.getRegistrySuperType())
     entries.forEach((ro, sup) -> { T v = sup.get(); ((IForgeRegistryEntry<?>) v).setRegistryName(ro.getId()); registry.register(v); });
   }
  });
 }
}
