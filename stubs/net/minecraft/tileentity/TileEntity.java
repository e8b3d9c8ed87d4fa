// Stand-in for Minecraft 1.16.5 (not the real game): tile entity
package net.minecraft.tileentity;
import net.minecraft.block.BlockState; import net.minecraft.nbt.CompoundNBT; import net.minecraft.util.ResourceLocation; import net.minecraft.util.math.*; import net.minecraft.world.World; import net.minecraftforge.registries.ForgeRegistries;
public abstract class TileEntity { public static final AxisAlignedBB INFINITE_EXTENT_AABB = new AxisAlignedBB(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
  private final TileEntityType<?> field_200663_e; protected World field_145850_b; protected BlockPos field_174879_c = BlockPos.field_177992_a; protected boolean field_145846_f;
  public TileEntity(TileEntityType<?> t) { field_200663_e = t; }
  public TileEntityType<?> func_200662_C() { return field_200663_e; }
  public World func_145831_w() { return field_145850_b; }
  public BlockPos func_174877_v() { return field_174879_c; }
  public void func_226984_a_(World w, BlockPos p) { field_145850_b = w; field_174879_c = p.func_185334_h(); }
  /**
   * Reads the world on every call; the game caches this state until func_145836_u resets it, which
   * does nothing here.
   */
  public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }
  public void func_145843_s() { field_145846_f = true; }
  public void func_145829_t() { field_145846_f = false; }
  public boolean func_145837_r() { return field_145846_f; }
  public void func_145836_u() {}
  /**
   * Does nothing here; the game tells the world this tile entity changed so its chunk is saved and
   * comparators update.
   */
  public void func_70296_d() {}
  public CompoundNBT func_189515_b(CompoundNBT n) { n.func_74778_a("id", field_200663_e.getRegistryName().toString()); n.func_74768_a("x", field_174879_c.func_177958_n()); n.func_74768_a("y", field_174879_c.func_177956_o()); n.func_74768_a("z", field_174879_c.func_177952_p()); return n; }
  public void func_230337_a_(BlockState s, CompoundNBT n) { field_174879_c = new BlockPos(n.func_74762_e("x"), n.func_74762_e("y"), n.func_74762_e("z")); }
  /**
   * An unknown id throws here; the game logs a warning and returns null.
   */
  public static TileEntity func_235657_b_(BlockState s, CompoundNBT n) { TileEntity te = ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation(n.func_74779_i("id"))).func_200968_a(); te.func_230337_a_(s, n); return te; }
  public double func_145833_n() { return 4096.0D; }
  public AxisAlignedBB getRenderBoundingBox() { return new AxisAlignedBB(field_174879_c); } }
