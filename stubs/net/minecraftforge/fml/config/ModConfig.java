// Stand-in for Forge 36: a registered config
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
 /**
  * Forge also defines SERVER.
  */
 public enum Type { COMMON, CLIENT }
 public final Type type;
 public final ForgeConfigSpec spec;
 public ModConfig(Type type, ForgeConfigSpec spec) { this.type = type; this.spec = spec; }
}
