// Stand-in for Minecraft 1.16.5 (not the real game): readable world
package net.minecraft.world;
import net.minecraft.util.math.BlockPos; import net.minecraft.world.gen.Heightmap;
public interface IWorldReader extends IBlockReader { boolean func_201670_d(); DimensionType func_230315_m_();
  default boolean func_175623_d(BlockPos p) { return func_180495_p(p).func_196958_f(); }
  /**
   * Minecraft checks that p's chunk is loaded; here only y is checked.
   */
  default boolean func_175667_e(BlockPos p) { return p.func_177956_o() >= 0 && p.func_177956_o() < 256; }
  default int func_201676_a(Heightmap.Type t, int x, int z) { for (int y = 255; y >= 0; y--) if (t.func_222684_d().test(func_180495_p(new BlockPos(x, y, z)))) return y + 1; return 0; } }
