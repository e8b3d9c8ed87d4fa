// Stand-in for Minecraft 1.16.5 (not the real game): Direction
package net.minecraft.util;
import java.util.*; import java.util.function.Predicate; import net.minecraft.util.math.vector.Vector3i;
public enum Direction {
  DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1), SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0), EAST(4, 3, 1, 0, 0);
  private final int opposite, horizontalIndex; private final Vector3i vec;
  Direction(int o, int h, int x, int y, int z) { opposite = o; horizontalIndex = h; vec = new Vector3i(x, y, z); }
  public Direction func_176734_d() { return values()[opposite]; }
  /**
   * UP and DOWN return themselves here; the game throws for them.
   */
  public Direction func_176746_e() { return horizontalIndex < 0 ? this : new Direction[] { WEST, NORTH, EAST, SOUTH }[horizontalIndex]; }
  public Vector3i func_176730_m() { return vec; }
  public String toString() { return name().toLowerCase(Locale.ROOT); }
  /**
   * An index of -1 gives EAST here but UP in the game, which takes the absolute value of the
   * remainder.
   */
  public static Direction func_82600_a(int i) { return values()[Math.floorMod(i, 6)]; }
  public enum Plane implements Iterable<Direction>, Predicate<Direction> { HORIZONTAL(NORTH, EAST, SOUTH, WEST); private final List<Direction> ds;
    Plane(Direction... ds) { this.ds = Arrays.asList(ds); }
    public boolean test(Direction d) { return ds.contains(d); }
    public Iterator<Direction> iterator() { return ds.iterator(); } } }
