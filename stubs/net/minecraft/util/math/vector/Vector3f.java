// Stand-in for Minecraft 1.16.5 (not the real game): Vector3f
package net.minecraft.util.math.vector;
public final class Vector3f { public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0), field_229183_f_ = new Vector3f(0, 0, 1); private final float x, y, z;
  public Vector3f(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
  public float func_195899_a() { return x; } public float func_195900_b() { return y; } public float func_195902_c() { return z; }
  public Quaternion func_229187_a_(float deg) { return new Quaternion(this, deg, true); } }
