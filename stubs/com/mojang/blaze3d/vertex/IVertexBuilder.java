// Stand-in for Minecraft 1.16.5 (not the real game): vertex sink
package com.mojang.blaze3d.vertex;
public interface IVertexBuilder {
 IVertexBuilder func_225582_a_(double x, double y, double z);
 void func_181675_d();
 class Counter implements IVertexBuilder {
  public int vertices;
  public IVertexBuilder func_225582_a_(double x, double y, double z) { return this; }
  public void func_181675_d() { vertices++; }
 }
}
