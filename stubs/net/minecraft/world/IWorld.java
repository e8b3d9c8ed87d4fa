// Stand-in for Minecraft 1.16.5 (not the real game): world access
package net.minecraft.world;
import java.util.*; import java.util.function.Predicate; import net.minecraft.block.*; import net.minecraft.entity.Entity; import net.minecraft.entity.player.PlayerEntity; import net.minecraft.util.*; import net.minecraft.util.math.*;
public interface IWorld extends IWorldReader { boolean func_180501_a(BlockPos p, BlockState s, int flags); boolean func_217376_c(Entity e); ITickList<Block> func_205220_G_(); DifficultyInstance func_175649_E(BlockPos p);
  void func_184133_a(PlayerEntity p, BlockPos pos, SoundEvent s, SoundCategory c, float v, float pitch);
  <T extends Entity> List<T> func_175647_a(Class<? extends T> c, AxisAlignedBB bb, Predicate<? super T> f); List<Entity> func_175674_a(Entity except, AxisAlignedBB bb, Predicate<? super Entity> f);
  /**
   * Both defaults pass no filter, so spectators are included; the game's defaults leave spectating
   * entities out.
   */
  default <T extends Entity> List<T> func_217357_a(Class<? extends T> c, AxisAlignedBB bb) { return func_175647_a(c, bb, null); }
  default List<Entity> func_72839_b(Entity except, AxisAlignedBB bb) { return func_175674_a(except, bb, null); } }
