// Stand-in for Minecraft 1.16.5 (not the real game): a world's generator: structure settings and surface height (no terrain is generated)
package net.minecraft.world.gen;
import net.minecraft.world.IWorldReader; import net.minecraft.world.gen.settings.DimensionStructuresSettings;
public class ChunkGenerator { private final IWorldReader world; private final DimensionStructuresSettings settings;
  public ChunkGenerator(IWorldReader w, DimensionStructuresSettings s) { world = w; settings = s; }
  public DimensionStructuresSettings func_235957_b_() { return settings; }
  public int func_222529_a(int x, int z, Heightmap.Type t) { int h = world.func_201676_a(t, x, z); return h > 0 ? h : 63; } }
