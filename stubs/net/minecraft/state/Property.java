// Stand-in for Minecraft 1.16.5 (not the real game): Property
package net.minecraft.state;
import java.util.*;
/**
 * Equality is by identity here; the game's Property compares name and value class.
 */
public abstract class Property<T extends Comparable<T>> { private final String name; private final Class<T> clazz; final Collection<T> values;
  protected Property(String name, Class<T> clazz, Collection<T> values) { this.name = name; this.clazz = clazz; this.values = Collections.unmodifiableList(new ArrayList<>(values)); }
  public String func_177701_a() { return name; }
  public Class<T> func_177699_b() { return clazz; }
  public Collection<T> func_177700_c() { return values; }
  public String toString() { return name; } }
