// Stand-in for Minecraft 1.16.5 (not the real game): ListNBT
package net.minecraft.nbt;
import java.util.*;
public class ListNBT extends AbstractList<INBT> implements INBT { private final List<INBT> l = new ArrayList<>(); private byte type;
  public byte func_74732_a() { return 9; }
  public int func_230528_d__() { return type; }
  public INBT get(int i) { return l.get(i); }
  public int size() { return l.size(); }
  private INBT check(INBT t) { if (l.isEmpty()) type = t.func_74732_a(); else if (t.func_74732_a() != type) throw new UnsupportedOperationException("Tag type " + t.func_74732_a() + " in list of " + type); return t; }
  public INBT set(int i, INBT t) { return l.set(i, check(t)); }
  public void add(int i, INBT t) { l.add(i, check(t)); }
  public INBT remove(int i) { return l.remove(i); }
  /**
   * A negative index throws here, while the game returns a new empty compound for any index out of
   * range.
   */
  public CompoundNBT func_150305_b(int i) { INBT t = i < size() ? l.get(i) : null; return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT(); }
  public INBT func_74737_b() { ListNBT c = new ListNBT(); for (INBT t : l) c.add(t.func_74737_b()); return c; } }
