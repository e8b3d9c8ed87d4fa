// Stand-in for Minecraft 1.16.5 (not the real game): name tag
package net.minecraft.item;
import net.minecraft.entity.LivingEntity; import net.minecraft.entity.player.PlayerEntity; import net.minecraft.util.*;
/**
 * Unlike the game, a mob named here is not made persistent.
 */
public class NameTagItem extends Item {
  public NameTagItem(Item.Properties p) { super(p); }
  public ActionResultType func_111207_a(ItemStack s, PlayerEntity p, LivingEntity t, Hand h) { if (!s.func_82837_s() || t instanceof PlayerEntity) return ActionResultType.PASS;
    if (!p.field_70170_p.field_72995_K && t.func_70089_S()) { t.func_200203_b(s.func_200301_q()); s.func_190918_g(1); } return ActionResultType.SUCCESS; }
}
