// Stand-in for Minecraft 1.16.5 (not the real game): BooleanProperty
package net.minecraft.state;
import java.util.Arrays;
public class BooleanProperty extends Property<Boolean> {
  protected BooleanProperty(String n) { super(n, Boolean.class, Arrays.asList(true, false)); }
  public static BooleanProperty func_177716_a(String n) { return new BooleanProperty(n); } }
