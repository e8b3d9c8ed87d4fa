// Stand-in for Forge 36: a biome's spawns and generation may be changed while it loads
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
 private final ResourceLocation name;
 private final Biome.Category category;
 private final BiomeGenerationSettingsBuilder gen;
 private final MobSpawnInfoBuilder spawns;
 /**
  * Unlike Forge, climate and special effects are absent; only name, category, generation and
  * spawns.
  */
 public BiomeLoadingEvent(ResourceLocation name, Biome.Category category, BiomeGenerationSettingsBuilder gen, MobSpawnInfoBuilder spawns) { this.name = name; this.category = category; this.gen = gen; this.spawns = spawns; }
 public ResourceLocation getName() { return name; }
 public Biome.Category getCategory() { return category; }
 public BiomeGenerationSettingsBuilder getGeneration() { return gen; }
 public MobSpawnInfoBuilder getSpawns() { return spawns; }
}
