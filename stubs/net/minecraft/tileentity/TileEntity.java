// Stand-in for Minecraft 1.16.5 (not the real game): tile entity
package net.minecraft.tileentity;
import net.minecraft.block.BlockState; import net.minecraft.util.math.*; import net.minecraft.world.World;
public abstract class TileEntity { public static final AxisAlignedBB INFINITE_EXTENT_AABB = new AxisAlignedBB(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
  private final TileEntityType<?> field_200663_e; protected World field_145850_b; protected BlockPos field_174879_c = BlockPos.field_177992_a; protected boolean field_145846_f;
  public TileEntity(TileEntityType<?> t) { field_200663_e = t; }
  public TileEntityType<?> func_200662_C() { return field_200663_e; }
  public World func_145831_w() { return field_145850_b; }
  public BlockPos func_174877_v() { return field_174879_c; }
  public void func_226984_a_(World w, BlockPos p) { field_145850_b = w; field_174879_c = p.func_185334_h(); }
  public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }
  public void func_145843_s() { field_145846_f = true; }
  public void func_145829_t() { field_145846_f = false; }
  public boolean func_145837_r() { return field_145846_f; }
  public void func_145836_u() {}
  public void func_70296_d() {}
  public double func_145833_n() { return 4096.0D; }
  public AxisAlignedBB getRenderBoundingBox() { return new AxisAlignedBB(field_174879_c); } }
