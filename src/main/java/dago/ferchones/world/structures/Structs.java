/*
 * Creates the shrine structure, its piece type and its configured feature as static fields. During
 * structure registration, register adds the structure to the Forge registry and to the vanilla
 * name map, adds its spacing to the default structure settings, and registers the piece type and
 * configured feature. It also maps the structure to its feature for flat worlds.
 */
package dago.ferchones.world.structures;

import com.google.common.collect.ImmutableMap;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.FlatGenerationSettings;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.event.RegistryEvent;

public class Structs {

    public static Structure<NoFeatureConfig> SHRINESTRUCT = new ShrineStructure(NoFeatureConfig.field_236558_a_);
    /**
     * The NBT constructor reference that turns saved piece data back into a ShrinePiece.Piece.
     */
    public static IStructurePieceType SHRINEPIECE = ShrinePiece.Piece::new;
    public static StructureFeature<?, ?> SHRINEFEAT = SHRINESTRUCT.func_236391_a_(IFeatureConfig.field_202429_e);

    public static void register(RegistryEvent.Register<Structure<?>> event) {
        event.getRegistry().register(SHRINESTRUCT.setRegistryName("shrine_s"));
        // The key is the full registry name, "ferchones:shrine_s", which is set on the line above,
        // so this line must run after it.
        Structure.field_236365_a_.put(SHRINESTRUCT.getRegistryName().toString(), SHRINESTRUCT);

        // Rebuilds the immutable default map with the shrine added, using spacing 10, separation 5
        // and salt 2127300000. Running this twice would add a duplicate key, which makes build
        // throw.
        DimensionStructuresSettings.field_236191_b_ = ImmutableMap.<Structure<?>, StructureSeparationSettings>builder().putAll(DimensionStructuresSettings.field_236191_b_).put(SHRINESTRUCT, new StructureSeparationSettings(10, 5, 2127300000)).build();
        // Registers the piece type as "ferchones:shrine_p"; this name is what saved pieces are
        // looked up by.
        Registry.func_218322_a(Registry.field_218362_C, new ResourceLocation("ferchones", "shrine_p"), SHRINEPIECE);
        
        Registry.func_218322_a(WorldGenRegistries.field_243654_f, new ResourceLocation("ferchones", "shrine_f"), SHRINEFEAT);
        // Links the structure to its configured feature in the flat-world generation map.
        FlatGenerationSettings.field_202247_j.put(SHRINESTRUCT,SHRINEFEAT);
    }
    
}
