// Stand-in for Minecraft 1.16.5 (not the real game): DynamicRegistries
package net.minecraft.util.registry;
public abstract class DynamicRegistries { private static final DynamicRegistries BUILTIN = new DynamicRegistries() {};
  public static DynamicRegistries func_239770_b_() { return BUILTIN; } }
