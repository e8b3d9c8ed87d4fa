// Stand-in for Minecraft 1.16.5 (not the real game): piece placing a template and handling its data markers
package net.minecraft.world.gen.feature.structure;
import java.util.Random; import net.minecraft.block.Blocks; import net.minecraft.nbt.CompoundNBT; import net.minecraft.util.math.*; import net.minecraft.world.*; import net.minecraft.world.gen.ChunkGenerator; import net.minecraft.world.gen.feature.template.*;
public abstract class TemplateStructurePiece extends StructurePiece { protected Template field_186176_a; protected PlacementSettings field_186177_b; protected BlockPos field_186178_c;
  public TemplateStructurePiece(IStructurePieceType t, int componentType) { super(t, componentType); }
  public TemplateStructurePiece(IStructurePieceType t, CompoundNBT n) { super(t, n); field_186178_c = new BlockPos(n.func_74762_e("TPX"), n.func_74762_e("TPY"), n.func_74762_e("TPZ")); }
  protected void func_186173_a(Template t, BlockPos p, PlacementSettings s) { field_186176_a = t; field_186177_b = s; field_186178_c = p; field_74887_e = t.func_215388_b(s, p); }
  protected void func_143011_b(CompoundNBT n) { n.func_74768_a("TPX", field_186178_c.func_177958_n()); n.func_74768_a("TPY", field_186178_c.func_177956_o()); n.func_74768_a("TPZ", field_186178_c.func_177952_p()); }
  public boolean func_230383_a_(ISeedReader w, StructureManager m, ChunkGenerator g, Random r, MutableBoundingBox bb, ChunkPos cp, BlockPos p) { field_186177_b.func_186223_a(bb); field_74887_e = field_186176_a.func_215388_b(field_186177_b, field_186178_c);
    // After the data markers Minecraft also turns each jigsaw block into its final_state; this
    // stub does not.
    if (field_186176_a.func_237146_a_(w, field_186178_c, p, field_186177_b, r, 2)) for (Template.BlockInfo i : field_186176_a.func_215381_a(field_186178_c, field_186177_b, Blocks.field_185779_df))
      if (i.field_186244_c != null && "DATA".equals(i.field_186244_c.func_74779_i("mode"))) func_186175_a(i.field_186244_c.func_74779_i("metadata"), i.field_186242_a, w, r, bb); return true; }
  protected abstract void func_186175_a(String function, BlockPos p, IServerWorld w, Random r, MutableBoundingBox bb); }
