// Stand-in for Minecraft 1.16.5 (not the real game): a started structure and its pieces
package net.minecraft.world.gen.feature.structure;
import java.util.*; import net.minecraft.util.math.*; import net.minecraft.util.registry.DynamicRegistries; import net.minecraft.world.ISeedReader; import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator; import net.minecraft.world.gen.feature.IFeatureConfig; import net.minecraft.world.gen.feature.template.TemplateManager;
public abstract class StructureStart<C extends IFeatureConfig> { protected final List<StructurePiece> field_75075_a = new ArrayList<>(); protected MutableBoundingBox field_75074_b; protected final Random field_214631_d;
  public StructureStart(Structure<C> s, int cx, int cz, MutableBoundingBox bb, int refs, long seed) { field_75074_b = bb; field_214631_d = new Random(seed + cx * 341873128712L + cz * 132897987541L); }
  public abstract void func_230364_a_(DynamicRegistries r, ChunkGenerator g, TemplateManager t, int chunkX, int chunkZ, Biome b, C config);
  public List<StructurePiece> func_186161_c() { return field_75075_a; }
  protected void func_202500_a() { field_75074_b = MutableBoundingBox.func_78887_a(); for (StructurePiece p : field_75075_a) if (p.func_74874_b() != null) field_75074_b.func_78888_b(p.func_74874_b()); }
  /**
   * Keeps pieces whose placement fails and passes the start's lowest corner; the game removes
   * failed pieces and passes a point from the first piece's box.
   */
  public void func_230366_a_(ISeedReader w, StructureManager m, ChunkGenerator g, Random r, MutableBoundingBox bb, ChunkPos cp) { for (StructurePiece p : field_75075_a) if (p.func_74874_b() == null || p.func_74874_b().func_78884_a(bb)) p.func_230383_a_(w, m, g, r, bb, cp, new BlockPos(field_75074_b.field_78897_a, field_75074_b.field_78895_b, field_75074_b.field_78896_c)); } }
