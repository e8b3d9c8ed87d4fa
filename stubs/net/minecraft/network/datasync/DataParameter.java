// Stand-in for Minecraft 1.16.5 (not the real game): DataParameter
package net.minecraft.network.datasync;
public class DataParameter<T> { private final int id;
  public DataParameter(int id, IDataSerializer<T> s) { this.id = id; }
  public int func_187155_a() { return id; } }
