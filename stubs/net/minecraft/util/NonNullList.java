// Stand-in for Minecraft 1.16.5 (not the real game): NonNullList
package net.minecraft.util;
import java.util.*;
public class NonNullList<E> extends AbstractList<E> { private final List<E> list; private final E def;
  protected NonNullList(List<E> l, E def) { list = l; this.def = def; }
  public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>(), null); }
  /**
   * Unlike the game, whose filled list is fixed-size, this one still allows add and remove.
   */
  public static <E> NonNullList<E> func_191197_a(int size, E fill) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, Objects.requireNonNull(fill))), fill); }
  public E get(int i) { return list.get(i); }
  public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
  public void add(int i, E e) { list.add(i, Objects.requireNonNull(e)); }
  public E remove(int i) { return list.remove(i); }
  public int size() { return list.size(); }
  public void clear() { if (def == null) list.clear(); else Collections.fill(list, def); } }
