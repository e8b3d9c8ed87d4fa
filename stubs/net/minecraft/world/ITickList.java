// Stand-in for Minecraft 1.16.5 (not the real game): scheduled ticks
package net.minecraft.world;
import net.minecraft.util.math.BlockPos;
public interface ITickList<T> { boolean func_205359_a(BlockPos p, T t); void func_205360_a(BlockPos p, T t, int delay); boolean func_205361_b(BlockPos p, T t); }
