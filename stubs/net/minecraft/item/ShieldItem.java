// Stand-in for Minecraft 1.16.5 (not the real game): shield
package net.minecraft.item;
import net.minecraft.entity.player.PlayerEntity; import net.minecraft.util.*; import net.minecraft.world.World;
/**
 * Unlike the game's shield, planks cannot repair this one.
 */
public class ShieldItem extends Item {
  public ShieldItem(Item.Properties p) { super(p); }
  public UseAction func_77661_b(ItemStack s) { return UseAction.BLOCK; }
  public int func_77626_a(ItemStack s) { return 72000; }
  public ActionResult<ItemStack> func_77659_a(World w, PlayerEntity p, Hand h) { p.func_184598_c(h); return ActionResult.func_226249_b_(p.func_184586_b(h)); }
}
