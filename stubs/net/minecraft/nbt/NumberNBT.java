// Stand-in for Minecraft 1.16.5 (not the real game): NumberNBT (type ids 1-6)
package net.minecraft.nbt;
public abstract class NumberNBT implements INBT { final Number n; final byte type;
  NumberNBT(Number n, int type) { this.n = n; this.type = (byte) type; }
  public byte func_74732_a() { return type; }
  public INBT func_74737_b() { return this; }
  public boolean equals(Object o) { return o instanceof NumberNBT && ((NumberNBT) o).type == type && n.equals(((NumberNBT) o).n); }
  public int hashCode() { return n.hashCode(); }
  /**
   * Type 4 (long) prints a lowercase l suffix, whereas the game prints L.
   */
  public String toString() { return n + " bs lfd".substring(type, type + 1).trim(); } }
final class Num extends NumberNBT { Num(Number n, int t) { super(n, t); } }
