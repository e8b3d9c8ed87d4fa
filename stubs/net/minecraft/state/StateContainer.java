// Stand-in for Minecraft 1.16.5 (not the real game): StateContainer
package net.minecraft.state;
import java.util.*; import java.util.function.Function; import com.google.common.collect.*;
public class StateContainer<O, S extends StateHolder<O, S>> { private final ImmutableList<S> states;
  protected StateContainer(O owner, IFactory<O, S> f, Map<String, Property<?>> ps) { SortedMap<String, Property<?>> props = new TreeMap<>(ps); List<Map<Property<?>, Comparable<?>>> combos = Collections.singletonList(new LinkedHashMap<>());
    for (Property<?> p : props.values()) { List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>(); for (Map<Property<?>, Comparable<?>> m : combos) for (Comparable<?> v : p.func_177700_c()) { Map<Property<?>, Comparable<?>> n = new LinkedHashMap<>(m); n.put(p, v); next.add(n); } combos = next; }
    Map<Map<Property<?>, Comparable<?>>, S> all = new LinkedHashMap<>(); for (Map<Property<?>, Comparable<?>> m : combos) all.put(m, f.create(owner, ImmutableMap.copyOf(m)));
    for (S s : all.values()) s.func_235899_a_(all); states = ImmutableList.copyOf(all.values()); }
  public S func_177621_b() { return states.get(0); }
  public interface IFactory<O, S> { S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values); }
  public static class Builder<O, S extends StateHolder<O, S>> { private final O owner; private final Map<String, Property<?>> props = new HashMap<>();
    public Builder(O owner) { this.owner = owner; }
    /**
     * A second property with the same name silently replaces the first here; the game's builder
     * throws.
     */
    public Builder<O, S> func_206894_a(Property<?>... ps) { for (Property<?> p : ps) props.put(p.func_177701_a(), p); return this; }
    public StateContainer<O, S> func_235882_a_(Function<O, S> def, IFactory<O, S> f) { return new StateContainer<>(owner, f, props); } } }
