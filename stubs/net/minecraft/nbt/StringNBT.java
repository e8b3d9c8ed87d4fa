// Stand-in for Minecraft 1.16.5 (not the real game): StringNBT
package net.minecraft.nbt;
public class StringNBT implements INBT { private final String s;
  private StringNBT(String s) { this.s = s; }
  public static StringNBT func_229705_a_(String s) { return new StringNBT(s); }
  public byte func_74732_a() { return 8; }
  public INBT func_74737_b() { return this; }
  public String func_150285_a_() { return s; }
  public boolean equals(Object o) { return o instanceof StringNBT && s.equals(((StringNBT) o).s); }
  public int hashCode() { return s.hashCode(); }
  /**
   * Quotes are added here without escaping, unlike the game, which escapes quotes and backslashes.
   */
  public String toString() { return '"' + s + '"'; } }
