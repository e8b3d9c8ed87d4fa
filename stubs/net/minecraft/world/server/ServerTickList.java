// Stand-in for Minecraft 1.16.5 (not the real game): scheduled ticks of a server world
package net.minecraft.world.server;
import java.util.*; import java.util.function.BiConsumer; import net.minecraft.util.math.BlockPos; import net.minecraft.world.ITickList;
public class ServerTickList<T> implements ITickList<T> { private final ServerWorld world; private final BiConsumer<BlockPos, T> action; private final List<Entry<T>> pending = new ArrayList<>();
  private static final class Entry<T> { final BlockPos pos; final T target; final long time; Entry(BlockPos p, T t, long time) { pos = p; target = t; this.time = time; } }
  public ServerTickList(ServerWorld w, BiConsumer<BlockPos, T> action) { world = w; this.action = action; }
  public boolean func_205359_a(BlockPos p, T t) { for (Entry<T> e : pending) if (e.target == t && e.pos.equals(p)) return true; return false; }
  /**
   * Reports any scheduled tick, where the game checks only ticks being run this tick.
   */
  public boolean func_205361_b(BlockPos p, T t) { return func_205359_a(p, t); }
  public void func_205360_a(BlockPos p, T t, int delay) { if (!func_205359_a(p, t)) pending.add(new Entry<>(p.func_185334_h(), t, world.func_82737_E() + delay)); }
  public void func_205365_a() { long now = world.func_82737_E(); List<Entry<T>> due = new ArrayList<>(); for (Entry<T> e : pending) if (e.time <= now) due.add(e);
    due.sort(Comparator.comparingLong(e -> e.time)); pending.removeAll(due); for (Entry<T> e : due) action.accept(e.pos, e.target); } }
