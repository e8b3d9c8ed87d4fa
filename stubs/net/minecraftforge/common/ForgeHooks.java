// Stand-in for Forge 36: hooks the mod calls (nothing listens for note changes: the new note stands), fuel, pick block
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class ForgeHooks {
 public static int onNoteChange(World world, BlockPos pos, BlockState state, int old, int _new) { return _new; }
 // the furnace's fuel question (the vanilla fuel table is not rebuilt: only items that give their own burn time burn)
 public static int getBurnTime(ItemStack s) { return s.func_190926_b() ? 0 : Math.max(0, s.func_77973_b().getBurnTime(s)); }
 // middle click on a block: in creative the picked stack goes in the hand
 public static boolean onPickBlock(RayTraceResult t, PlayerEntity p, World w) {
  if (t.func_216346_c() != RayTraceResult.Type.BLOCK) return false;
  BlockPos pos = ((BlockRayTraceResult) t).func_216350_a(); BlockState s = w.func_180495_p(pos);
  ItemStack r = s.func_196958_f() ? ItemStack.field_190927_a : s.func_177230_c().func_185473_a(w, pos, s);
  if (r.func_190926_b() || !p.field_71075_bZ.field_75098_d) return false;
  p.field_71071_by.field_70462_a.set(p.field_71071_by.field_70461_c, r); return true; }
}
