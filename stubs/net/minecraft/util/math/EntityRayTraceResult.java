// Stand-in for Minecraft 1.16.5 (not the real game): EntityRayTraceResult
package net.minecraft.util.math;
import net.minecraft.entity.Entity; import net.minecraft.util.math.vector.Vector3d;
public class EntityRayTraceResult extends RayTraceResult { private final Entity entity;
  public EntityRayTraceResult(Entity e) { this(e, e.func_213303_ch()); }
  public EntityRayTraceResult(Entity e, Vector3d hit) { super(hit); entity = e; }
  public Entity func_216348_a() { return entity; }
  public Type func_216346_c() { return Type.ENTITY; } }
