/*
 * A surface structure with no config whose start places shrine pieces at the north-west corner of
 * a chunk. Generation asks the Start factory for a start. Its piece method finds the ground
 * height, picks a random rotation and hands both to ShrinePiece.start, then recomputes the bounds.
 */
package dago.ferchones.world.structures;

import com.mojang.serialization.Codec;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ShrineStructure extends Structure<NoFeatureConfig> {

    public ShrineStructure(Codec<NoFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public Structure.IStartFactory<NoFeatureConfig> func_214557_a() {
        return Start::new;
    }

    @Override
    public GenerationStage.Decoration func_236396_f_() {
        return GenerationStage.Decoration.SURFACE_STRUCTURES;
    }

    public static class Start extends StructureStart<NoFeatureConfig> {

        public Start(Structure<NoFeatureConfig> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed) {
            super(structure, chunkX, chunkZ, box, references, seed);
        }

        @Override
        public void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, NoFeatureConfig config) {
            int x = chunkX * 16;
            int z = chunkZ * 16;
            // Block coordinates are chunk times 16, so chunk (3, -2) starts at x 48, z -32, with y
            // read from the world-generation surface heightmap there.
            BlockPos pos = new BlockPos(x, generator.func_222529_a(x, z, Heightmap.Type.WORLD_SURFACE_WG), z);
            // The start's own random source picks the rotation and is then passed on, and the new
            // pieces go into the start's component list field_75075_a.
            ShrinePiece.start(templates, pos, Rotation.func_222466_a(this.field_214631_d), this.field_75075_a, this.field_214631_d);
            // Recomputes the start's bounding box from the pieces just added; without this call
            // the box would not cover them.
            this.func_202500_a();
        }
    }
}
