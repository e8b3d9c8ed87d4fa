// Stand-in for Forge 36: event hooks the mod calls (no listeners for them: plain results)
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ForgeEventFactory {
 /**
  * No event is posted here, unlike Forge, which posts ArrowNockEvent.
  */
 public static ActionResult<ItemStack> onArrowNock(ItemStack item, World world, PlayerEntity player, Hand hand, boolean hasAmmo) { return null; }
 public static int onArrowLoose(ItemStack stack, World world, PlayerEntity player, int charge, boolean hasAmmo) { return charge; }
}
