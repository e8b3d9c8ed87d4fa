// Stand-in for Minecraft 1.16.5 (not the real game): structure piece
package net.minecraft.world.gen.feature.structure;
import java.util.Random; import net.minecraft.nbt.CompoundNBT; import net.minecraft.util.math.*; import net.minecraft.util.registry.Registry; import net.minecraft.world.ISeedReader; import net.minecraft.world.gen.ChunkGenerator;
public abstract class StructurePiece { private final IStructurePieceType field_214812_j; protected MutableBoundingBox field_74887_e; protected int field_74886_g;
  protected StructurePiece(IStructurePieceType t, int componentType) { field_214812_j = t; field_74886_g = componentType; }
  public StructurePiece(IStructurePieceType t, CompoundNBT n) { this(t, n.func_74762_e("GD")); if (n.func_74764_b("BB")) field_74887_e = new MutableBoundingBox(n.func_74759_k("BB")); }
  /**
   * No "O" facing tag is written or read here; the game saves each piece's facing under it.
   */
  public final CompoundNBT func_143010_b() { CompoundNBT n = new CompoundNBT(); n.func_74778_a("id", String.valueOf(Registry.field_218362_C.func_177774_c(field_214812_j)));
    if (field_74887_e != null) n.func_74783_a("BB", new int[] { field_74887_e.field_78897_a, field_74887_e.field_78895_b, field_74887_e.field_78896_c, field_74887_e.field_78893_d, field_74887_e.field_78894_e, field_74887_e.field_78892_f });
    n.func_74768_a("GD", field_74886_g); func_143011_b(n); return n; }
  protected abstract void func_143011_b(CompoundNBT n);
  public abstract boolean func_230383_a_(ISeedReader w, StructureManager m, ChunkGenerator g, Random r, MutableBoundingBox bb, ChunkPos cp, BlockPos p);
  public MutableBoundingBox func_74874_b() { return field_74887_e; }
 }
