// Stand-in for Forge 36: config spec; values hold their defaults until set
package net.minecraftforge.common;

import java.util.function.Supplier;

public class ForgeConfigSpec {
 public static class Builder {
  /**
   * Comments and paths are dropped here; Forge writes them to the config file.
   */
  public Builder comment(String... comment) { return this; }
  public Builder push(String path) { return this; }
  public Builder pop() { return this; }
  public BooleanValue define(String path, boolean dflt) { return new BooleanValue(dflt); }
  public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
 }

 public static class ConfigValue<T> implements Supplier<T> {
  private T value;
  ConfigValue(T dflt) { value = dflt; }
  public T get() { return value; }
  public void set(T v) { value = v; }
 }

 public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean dflt) { super(dflt); } }
}
