// Stand-in for Minecraft 1.16.5 (not the real game): IntArrayNBT
package net.minecraft.nbt;
import java.util.Arrays;
public class IntArrayNBT implements INBT { private final int[] a;
  public IntArrayNBT(int[] a) { this.a = a; }
  public int[] func_150302_c() { return a; }
  public byte func_74732_a() { return 11; }
  public INBT func_74737_b() { return new IntArrayNBT(a.clone()); }
  public boolean equals(Object o) { return o instanceof IntArrayNBT && Arrays.equals(a, ((IntArrayNBT) o).a); }
  public int hashCode() { return Arrays.hashCode(a); }
  /**
   * This prints [1, 2, 3] rather than the game's [I;1,2,3] form.
   */
  public String toString() { return Arrays.toString(a); } }
