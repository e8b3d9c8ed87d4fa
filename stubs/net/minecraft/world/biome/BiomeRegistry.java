// Stand-in for Minecraft 1.16.5 (not the real game): a few vanilla biomes, registered under minecraft:
package net.minecraft.world.biome;
import net.minecraft.world.biome.Biome.Category; import net.minecraftforge.registries.ForgeRegistries;
public abstract class BiomeRegistry { public static final Biome field_244200_a = reg("plains", Category.PLAINS);
  static { reg("ocean", Category.OCEAN); reg("desert", Category.DESERT); reg("forest", Category.FOREST); 
    reg("river", Category.RIVER); reg("beach", Category.BEACH); reg("nether_wastes", Category.NETHER); reg("the_end", Category.THEEND); reg("the_void", Category.NONE); }
  /**
   * Minecraft gives each vanilla biome its own settings; these nine share empty ones.
   */
  private static Biome reg(String n, Category c) { Biome b = new Biome(c, MobSpawnInfo.field_242551_b, BiomeGenerationSettings.field_242480_b); ForgeRegistries.BIOMES.register(b.setRegistryName("minecraft", n)); return b; } }
