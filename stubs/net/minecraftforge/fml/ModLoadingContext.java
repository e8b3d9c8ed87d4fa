// Stand-in for Forge 36: the loading mod's namespace and configs
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
 private static final ModLoadingContext INSTANCE = new ModLoadingContext();
 public String namespace = "minecraft";
 public final List<ModConfig> configs = new ArrayList<>();
 public static ModLoadingContext get() { return INSTANCE; }
 /**
  * Only listed here, whereas Forge tracks and loads it.
  */
 public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(new ModConfig(type, spec)); }
}
