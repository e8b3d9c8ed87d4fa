// Stand-in for Minecraft 1.16.5 (not the real game): Vector3i
package net.minecraft.util.math.vector;
public class Vector3i { private final int x, y, z;
  public Vector3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
  public Vector3i(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public int func_177958_n() { return x; } public int func_177956_o() { return y; } public int func_177952_p() { return z; }
  public boolean equals(Object o) { return o instanceof Vector3i && ((Vector3i) o).x == x && ((Vector3i) o).y == y && ((Vector3i) o).z == z; }
  public int hashCode() { return (y + z * 31) * 31 + x; }
  public String toString() { return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}"; } }
