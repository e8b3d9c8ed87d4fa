// Stand-in for Minecraft 1.16.5 (not the real game): PacketBuffer: a queue of the written values, read back in order (no netty)
package net.minecraft.network;
import java.util.*; import net.minecraft.item.ItemStack; import net.minecraft.util.math.BlockPos;
public class PacketBuffer { private final Deque<Object> q = new ArrayDeque<>();
  private PacketBuffer put(Object o) { q.add(o); return this; }
  @SuppressWarnings("unchecked") private <T> T next() { return (T) q.remove(); }
  public PacketBuffer writeInt(int v) { return put(v); } public int readInt() { return next(); }
  public PacketBuffer func_150787_b(int v) { return put(v); } public int func_150792_a() { return next(); }
  public PacketBuffer func_179255_a(BlockPos p) { return put(p); } public BlockPos func_179259_c() { return next(); }
  public PacketBuffer func_150788_a(ItemStack s) { return put(s.func_77946_l()); } public ItemStack func_150791_c() { return next(); } }
