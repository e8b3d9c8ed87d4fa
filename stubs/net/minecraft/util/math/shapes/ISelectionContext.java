// Stand-in for Minecraft 1.16.5 (not the real game): who asks for a shape
package net.minecraft.util.math.shapes;
import net.minecraft.entity.Entity;
public interface ISelectionContext { default Entity getEntity() { return null; }
  static ISelectionContext func_216377_a() { return new ISelectionContext() {}; }
  static ISelectionContext func_216374_a(Entity e) { return new ISelectionContext() { public Entity getEntity() { return e; } }; } }
