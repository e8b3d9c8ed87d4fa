// Stand-in for Minecraft 1.16.5 (not the real game): vertex sink
package com.mojang.blaze3d.vertex;
public interface IVertexBuilder {
 IVertexBuilder func_225582_a_(double x, double y, double z);
 void func_181675_d();
 default void func_225588_a_(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) { func_225582_a_(x, y, z).func_181675_d(); }
 class Counter implements IVertexBuilder {
  public int vertices;
  public IVertexBuilder func_225582_a_(double x, double y, double z) { return this; }
  public void func_181675_d() { vertices++; }
 }
}
