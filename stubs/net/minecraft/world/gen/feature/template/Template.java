// Stand-in for Minecraft 1.16.5 (not the real game): structure template (blocks relative to its corner)
package net.minecraft.world.gen.feature.template;
import java.util.*; import net.minecraft.block.*; import net.minecraft.nbt.CompoundNBT; import net.minecraft.util.math.*; import net.minecraft.world.IServerWorld;
public class Template { public final List<BlockInfo> field_204769_a = new ArrayList<>(); public BlockPos field_186272_c = BlockPos.field_177992_a;
  public static BlockPos func_186266_a(PlacementSettings s, BlockPos p) { int x = p.func_177958_n(), z = p.func_177952_p(); switch (s.func_186212_b()) { case LEFT_RIGHT: z = -z; break; case FRONT_BACK: x = -x; break; default: }
    int y = p.func_177956_o(); switch (s.func_186215_c()) { case CLOCKWISE_90: return new BlockPos(-z, y, x); case CLOCKWISE_180: return new BlockPos(-x, y, -z); case COUNTERCLOCKWISE_90: return new BlockPos(z, y, -x); default: return new BlockPos(x, y, z); } }
  public MutableBoundingBox func_215388_b(PlacementSettings s, BlockPos p) { MutableBoundingBox b = new MutableBoundingBox(func_186266_a(s, BlockPos.field_177992_a), func_186266_a(s, field_186272_c.func_177982_a(-1, -1, -1)));
    b.func_78886_a(p.func_177958_n(), p.func_177956_o(), p.func_177952_p()); return b; }
  public List<BlockInfo> func_215381_a(BlockPos p, PlacementSettings s, Block b) { List<BlockInfo> l = new ArrayList<>(); for (BlockInfo i : field_204769_a) if (i.field_186243_b.func_177230_c() == b) l.add(new BlockInfo(func_186266_a(s, i.field_186242_a).func_177971_a(p), i.field_186243_b, i.field_186244_c)); return l; }
  /**
   * Ignores the pivot, the random source and block NBT, so rotation turns about the template
   * origin and no tile entity data is loaded; the game uses all three.
   */
  public boolean func_237146_a_(IServerWorld w, BlockPos p, BlockPos pivot, PlacementSettings s, Random r, int flags) { if (field_204769_a.isEmpty()) return false;
    for (BlockInfo i : field_204769_a) if (i.field_186243_b.func_177230_c() != Blocks.field_185779_df) w.func_180501_a(func_186266_a(s, i.field_186242_a).func_177971_a(p), i.field_186243_b, flags); return true; }
  public static class BlockInfo { public final BlockPos field_186242_a; public final BlockState field_186243_b; public final CompoundNBT field_186244_c;
    public BlockInfo(BlockPos p, BlockState s, CompoundNBT n) { field_186242_a = p; field_186243_b = s; field_186244_c = n; } } }
