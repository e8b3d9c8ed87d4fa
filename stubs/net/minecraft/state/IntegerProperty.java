// Stand-in for Minecraft 1.16.5 (not the real game): IntegerProperty
package net.minecraft.state;
import java.util.stream.*;
public class IntegerProperty extends Property<Integer> {
  /**
   * Bounds go unchecked here; the game throws when min is negative or max is not above min.
   */
  protected IntegerProperty(String n, int min, int max) { super(n, Integer.class, IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList())); }
  public static IntegerProperty func_177719_a(String n, int min, int max) { return new IntegerProperty(n, min, max); } }
