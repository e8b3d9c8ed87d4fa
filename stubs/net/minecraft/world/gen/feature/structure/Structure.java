// Stand-in for Minecraft 1.16.5 (not the real game): structure kind
package net.minecraft.world.gen.feature.structure;
import com.google.common.collect.*; import com.mojang.serialization.Codec; import net.minecraft.util.math.MutableBoundingBox; import net.minecraft.util.registry.DynamicRegistries; import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.*; import net.minecraft.world.gen.feature.*; import net.minecraft.world.gen.feature.template.TemplateManager; import net.minecraftforge.registries.*;
public abstract class Structure<C extends IFeatureConfig> extends ForgeRegistryEntry<Structure<?>> { public static final BiMap<String, Structure<?>> field_236365_a_ = HashBiMap.create();
  public static final Structure<NoFeatureConfig> field_236379_o_ = reg("endcity", new Structure<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) { public IStartFactory<NoFeatureConfig> func_214557_a() {
    // The end city's start adds no pieces here; the game's builds the city.
    return (s, x, z, bb, r, seed) -> new StructureStart<NoFeatureConfig>(s, x, z, bb, r, seed) { public void func_230364_a_(DynamicRegistries d, ChunkGenerator g, TemplateManager t, int cx, int cz, Biome b, NoFeatureConfig c) {} }; } });
  private static <S extends Structure<?>> S reg(String n, S s) { field_236365_a_.put(n, s); ForgeRegistries.STRUCTURE_FEATURES.register(s.setRegistryName("minecraft", n)); return s; }
  public Structure(Codec<C> codec) {}
  public StructureFeature<C, ? extends Structure<C>> func_236391_a_(C c) { return new StructureFeature<>(this, c); }
  public abstract IStartFactory<C> func_214557_a();
  /**
   * Same stage for every structure; the game looks up each one's registered stage.
   */
  public GenerationStage.Decoration func_236396_f_() { return GenerationStage.Decoration.SURFACE_STRUCTURES; }
  public String toString() { return "Structure{" + getRegistryName() + "}"; }
  public interface IStartFactory<C extends IFeatureConfig> { StructureStart<C> create(Structure<C> s, int chunkX, int chunkZ, MutableBoundingBox bb, int references, long seed); } }
