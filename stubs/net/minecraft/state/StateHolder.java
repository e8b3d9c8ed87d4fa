// Stand-in for Minecraft 1.16.5 (not the real game): StateHolder
package net.minecraft.state;
import java.util.*; import com.google.common.collect.ImmutableMap;
public abstract class StateHolder<O, S> { protected final O field_235892_c_; private final ImmutableMap<Property<?>, Comparable<?>> vals; private Map<Map<Property<?>, Comparable<?>>, S> all;
  protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) { field_235892_c_ = owner; vals = values; }
  public <T extends Comparable<T>> boolean func_235901_b_(Property<T> p) { return vals.containsKey(p); }
  public <T extends Comparable<T>> T func_177229_b(Property<T> p) { Comparable<?> v = vals.get(p); if (v == null) throw new IllegalArgumentException(p + " not in " + field_235892_c_); return p.func_177699_b().cast(v); }
  public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> p, V v) { func_177229_b(p); Map<Property<?>, Comparable<?>> m = new HashMap<>(vals); m.put(p, v); S s = all.get(m); if (s == null) throw new IllegalArgumentException(p + "=" + v + " not allowed in " + field_235892_c_); return s; }
  public <T extends Comparable<T>> S func_235896_a_(Property<T> p) { List<T> vs = new ArrayList<>(p.func_177700_c()); return func_206870_a(p, vs.get((vs.indexOf(func_177229_b(p)) + 1) % vs.size())); }
  public void func_235899_a_(Map<Map<Property<?>, Comparable<?>>, S> states) { all = states; }
  /**
   * The game appends name=value pairs in square brackets joined by commas; this appends the value
   * map's own toString instead.
   */
  public String toString() { return field_235892_c_ + (vals.isEmpty() ? "" : vals.toString()); } }
