// Stand-in for Minecraft 1.16.5 (not the real game): PlacedBlockTrigger
package net.minecraft.advancements.criterion;
import net.minecraft.entity.player.ServerPlayerEntity; import net.minecraft.item.ItemStack; import net.minecraft.util.math.BlockPos;
public class PlacedBlockTrigger { public int triggered;
  public void func_193173_a(ServerPlayerEntity p, BlockPos pos, ItemStack s) { triggered++; } }
