// Stand-in for Minecraft 1.16.5 (not the real game): structures of flat worlds
package net.minecraft.world.gen;
import java.util.*; import net.minecraft.world.gen.feature.StructureFeature; import net.minecraft.world.gen.feature.structure.Structure;
public class FlatGenerationSettings { public static final Map<Structure<?>, StructureFeature<?, ?>> field_202247_j = new HashMap<>(); }
