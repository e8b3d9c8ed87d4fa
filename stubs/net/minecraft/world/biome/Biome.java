// Stand-in for Minecraft 1.16.5 (not the real game): biome with category, spawns and structures
package net.minecraft.world.biome;
import net.minecraftforge.registries.ForgeRegistryEntry;
public final class Biome extends ForgeRegistryEntry<Biome> { private Category category; private MobSpawnInfo spawns; private BiomeGenerationSettings generation;
  public Biome(Category c, MobSpawnInfo s, BiomeGenerationSettings g) { category = c; spawns = s; generation = g; }
  public Category func_201856_r() { return category; }
  public MobSpawnInfo func_242433_b() { return spawns; }
  public BiomeGenerationSettings func_242440_e() { return generation; }
  public enum Category { NONE, PLAINS, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, NETHER } }
