// Stand-in for Minecraft 1.16.5 (not the real game): a biome's structures
package net.minecraft.world.biome;
import java.util.*; import java.util.function.Supplier; import net.minecraft.world.gen.feature.StructureFeature;
public class BiomeGenerationSettings { public static final BiomeGenerationSettings field_242480_b = new Builder().func_242508_a(); private final List<Supplier<StructureFeature<?, ?>>> structures;
  BiomeGenerationSettings(List<Supplier<StructureFeature<?, ?>>> s) { structures = s; }
  public List<Supplier<StructureFeature<?, ?>>> func_242487_a() { return structures; }
  public static class Builder { protected final List<Supplier<StructureFeature<?, ?>>> field_242510_d = new ArrayList<>();
    /**
     * Minecraft's build throws without a surface builder; this stub has none to require.
     */
    public BiomeGenerationSettings func_242508_a() { return new BiomeGenerationSettings(Collections.unmodifiableList(new ArrayList<>(field_242510_d))); } } }
