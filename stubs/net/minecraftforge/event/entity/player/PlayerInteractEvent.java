// Stand-in for Forge 36: player interactions
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerInteractEvent extends PlayerEvent {
 protected PlayerInteractEvent(PlayerEntity player) { super(player); }
 public World getWorld() { return getPlayer().field_70170_p; }

 @Cancelable
 public static class EntityInteractSpecific extends PlayerInteractEvent {
  private final Entity target;
  /**
   * Hand and local position are dropped here, unlike Forge, which keeps both.
   */
  public EntityInteractSpecific(PlayerEntity player, Hand hand, Entity target, Vector3d localPos) { super(player); this.target = target; }
  public Entity getTarget() { return target; }
 }
}
