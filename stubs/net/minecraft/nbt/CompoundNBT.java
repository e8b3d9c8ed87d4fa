// Stand-in for Minecraft 1.16.5 (not the real game): CompoundNBT
package net.minecraft.nbt;
import java.util.*;
/**
 * Keys stay sorted here, while the game keeps them in a HashMap.
 */
public class CompoundNBT implements INBT { private final Map<String, INBT> m = new TreeMap<>();
  public byte func_74732_a() { return 10; }
  public boolean isEmpty() { return m.isEmpty(); }
  public INBT func_218657_a(String k, INBT v) { return m.put(k, v); }
  private void n(String k, Number v, int t) { m.put(k, new Num(v, t)); }
  public void func_74774_a(String k, byte v) { n(k, v, 1); } public void func_74757_a(String k, boolean v) { n(k, (byte) (v ? 1 : 0), 1); }
  public void func_74777_a(String k, short v) { n(k, v, 2); } public void func_74768_a(String k, int v) { n(k, v, 3); }
  public void func_74776_a(String k, float v) { n(k, v, 5); } public void func_74780_a(String k, double v) { n(k, v, 6); }
  public void func_74778_a(String k, String v) { m.put(k, StringNBT.func_229705_a_(v)); }
  public void func_74783_a(String k, int[] v) { m.put(k, new IntArrayNBT(v)); }
  public byte func_150299_b(String k) { INBT t = m.get(k); return t == null ? 0 : t.func_74732_a(); }
  public boolean func_74764_b(String k) { return m.containsKey(k); }
  public boolean func_150297_b(String k, int type) { int t = func_150299_b(k); return t == type || type == 99 && t >= 1 && t <= 6; }
  private Number num(String k) { INBT t = m.get(k); return t instanceof NumberNBT ? ((NumberNBT) t).n : 0; }
  public byte func_74771_c(String k) { return num(k).byteValue(); }
  public int func_74762_e(String k) { return num(k).intValue(); }
  public float func_74760_g(String k) { return num(k).floatValue(); } public double func_74769_h(String k) { return num(k).doubleValue(); }
  public boolean func_74767_n(String k) { return func_74771_c(k) != 0; }
  public String func_74779_i(String k) { return func_150297_b(k, 8) ? m.get(k).func_150285_a_() : ""; }
  public int[] func_74759_k(String k) { return func_150297_b(k, 11) ? ((IntArrayNBT) m.get(k)).func_150302_c() : new int[0]; }
  public CompoundNBT func_74775_l(String k) { return func_150297_b(k, 10) ? (CompoundNBT) m.get(k) : new CompoundNBT(); }
  public ListNBT func_150295_c(String k, int type) { INBT t = m.get(k); return t instanceof ListNBT && (((ListNBT) t).isEmpty() || ((ListNBT) t).func_230528_d__() == type) ? (ListNBT) t : new ListNBT(); }
  public void func_82580_o(String k) { m.remove(k); }
  public CompoundNBT func_74737_b() { CompoundNBT c = new CompoundNBT(); m.forEach((k, v) -> c.m.put(k, v.func_74737_b())); return c; }
  public boolean equals(Object o) { return o instanceof CompoundNBT && m.equals(((CompoundNBT) o).m); }
  public int hashCode() { return m.hashCode(); }
  /**
   * The output here is a map dump with ", " between entries and every "=" turned into ":", even
   * inside strings, so it is not the game's SNBT.
   */
  public String toString() { return m.toString().replace('=', ':'); } }
