// Stand-in for Minecraft 1.16.5 (not the real game): IWorldPosCallable
package net.minecraft.util;
import java.util.Optional; import java.util.function.*; import net.minecraft.util.math.BlockPos; import net.minecraft.world.World;
public interface IWorldPosCallable {
  static IWorldPosCallable func_221488_a(World w, BlockPos p) { return new IWorldPosCallable() { public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> f) { return Optional.ofNullable(f.apply(w, p)); } }; }
  <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> f);
  default <T> T func_221485_a(BiFunction<World, BlockPos, T> f, T def) { return func_221484_a(f).orElse(def); }
}
