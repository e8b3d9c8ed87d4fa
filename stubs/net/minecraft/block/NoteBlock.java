// Stand-in for Minecraft 1.16.5 (not the real game): note block
package net.minecraft.block;
import net.minecraft.entity.player.PlayerEntity; import net.minecraft.state.*; import net.minecraft.state.properties.BlockStateProperties; import net.minecraft.util.*;
import net.minecraft.util.math.*; import net.minecraft.world.World; import net.minecraftforge.common.ForgeHooks;
public class NoteBlock extends Block { public static final IntegerProperty field_196485_b = BlockStateProperties.field_208134_ai; public static final BooleanProperty field_196486_c = BlockStateProperties.field_208194_u;
  /**
   * There is no instrument property, so every note plays harp; Minecraft picks the instrument from
   * the block below.
   */
  public static final SoundEvent HARP = new SoundEvent(new ResourceLocation("block.note_block.harp"));
  public NoteBlock(AbstractBlock.Properties p) { super(p); func_180632_j(func_176223_P().func_206870_a(field_196485_b, 0).func_206870_a(field_196486_c, false)); }
  protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_196485_b, field_196486_c); }
  public void func_220069_a(BlockState s, World w, BlockPos pos, Block from, BlockPos fromPos, boolean moving) { boolean f = w.func_175640_z(pos);
    if (f != s.func_177229_b(field_196486_c)) { if (f) func_196482_a(w, pos); w.func_180501_a(pos, s.func_206870_a(field_196486_c, f), 3); } }
  private void func_196482_a(World w, BlockPos pos) { if (!w.func_180495_p(pos.func_177984_a()).func_196958_f()) return; int n = w.func_180495_p(pos).func_177229_b(field_196485_b);
    // Plays the sound at once, with no block event or note particle as in Minecraft.
    w.func_184133_a(null, pos, HARP, SoundCategory.RECORDS, 3.0F, (float) Math.pow(2, (n - 12) / 12.0)); }
  public ActionResultType func_225533_a_(BlockState s, World w, BlockPos pos, PlayerEntity p, Hand h, BlockRayTraceResult hit) { if (w.field_72995_K) return ActionResultType.SUCCESS;
    int n = ForgeHooks.onNoteChange(w, pos, s, s.func_177229_b(field_196485_b), s.func_235896_a_(field_196485_b).func_177229_b(field_196485_b)); if (n == -1) return ActionResultType.FAIL;
    w.func_180501_a(pos, s.func_206870_a(field_196485_b, n), 3); func_196482_a(w, pos); return ActionResultType.CONSUME; }
  public void func_196270_a(BlockState s, World w, BlockPos pos, PlayerEntity p) { if (!w.field_72995_K) func_196482_a(w, pos); } }
