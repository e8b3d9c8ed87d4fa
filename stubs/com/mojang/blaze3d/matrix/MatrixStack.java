// Stand-in for Minecraft 1.16.5 (not the real game): transform stack
package com.mojang.blaze3d.matrix;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayDeque;
import net.minecraft.util.math.vector.Quaternion;
public class MatrixStack {
 private final ArrayDeque<Entry> stack = new ArrayDeque<>();
 public MatrixStack() { stack.add(new Entry(new float[]{1,0,0,0, 0,1,0,0, 0,0,1,0, 0,0,0,1})); }
 public void func_227861_a_(double x, double y, double z) { mul(new float[]{1,0,0,(float)x, 0,1,0,(float)y, 0,0,1,(float)z, 0,0,0,1}); }
 public void func_227862_a_(float x, float y, float z) { mul(new float[]{x,0,0,0, 0,y,0,0, 0,0,z,0, 0,0,0,1}); }
 public void func_227863_a_(Quaternion q) { rot(q.func_195889_a(), q.func_195891_b(), q.func_195893_c(), q.func_195894_d()); }
 public void rotate(float ax, float ay, float az, float rad) { float s = (float) Math.sin(rad / 2); if (rad != 0) rot(ax * s, ay * s, az * s, (float) Math.cos(rad / 2)); }
 private void rot(float x, float y, float z, float w) { mul(new float[]{1-2*(y*y+z*z), 2*(x*y-z*w), 2*(x*z+y*w), 0, 2*(x*y+z*w), 1-2*(x*x+z*z), 2*(y*z-x*w), 0, 2*(x*z-y*w), 2*(y*z+x*w), 1-2*(x*x+y*y), 0, 0,0,0,1}); }
 private void mul(float[] b) {
  float[] a = stack.getLast().m, r = new float[16];
  for (int i = 0; i < 64; i++) r[i / 4] += a[i / 16 * 4 + i % 4] * b[i % 4 * 4 + i / 4 % 4];
  System.arraycopy(r, 0, a, 0, 16);
 }
 public void func_227860_a_() { stack.addLast(new Entry(stack.getLast().m.clone())); }
 public void func_227865_b_() { stack.removeLast(); }
 public Entry func_227866_c_() { return stack.getLast(); }
 /**
  * Unlike Minecraft's entry, which keeps a position Matrix4f and a normal Matrix3f, this entry
  * holds only one float array, so no normal matrix follows scale or rotation.
  */
 public static final class Entry {
  public final float[] m;
  Entry(float[] m) { this.m = m; }
  public void put(IVertexBuilder b, float x, float y, float z) { b.func_225582_a_(m[0]*x + m[1]*y + m[2]*z + m[3], m[4]*x + m[5]*y + m[6]*z + m[7], m[8]*x + m[9]*y + m[10]*z + m[11]).func_181675_d(); }
 }
}
