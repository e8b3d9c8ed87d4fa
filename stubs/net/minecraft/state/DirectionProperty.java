// Stand-in for Minecraft 1.16.5 (not the real game): DirectionProperty
package net.minecraft.state;
import java.util.*; import java.util.function.Predicate; import java.util.stream.Collectors; import net.minecraft.util.Direction;
public class DirectionProperty extends Property<Direction> {
  protected DirectionProperty(String n, Collection<Direction> vs) { super(n, Direction.class, vs); }
  public static DirectionProperty func_177714_a(String n, Direction... ds) { return new DirectionProperty(n, Arrays.asList(ds)); }
  public static DirectionProperty func_196962_a(String n, Predicate<Direction> p) { return new DirectionProperty(n, Arrays.stream(Direction.values()).filter(p).collect(Collectors.toList())); } }
