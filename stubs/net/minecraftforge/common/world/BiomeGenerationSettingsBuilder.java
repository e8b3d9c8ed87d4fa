// Stand-in for Forge 36: generation settings being edited during biome loading
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.feature.StructureFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
 /**
  * Forge also copies surface builder, carvers and features.
  */
 public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) { field_242510_d.addAll(orig.func_242487_a()); }
 public List<Supplier<StructureFeature<?, ?>>> getStructures() { return field_242510_d; }
}
