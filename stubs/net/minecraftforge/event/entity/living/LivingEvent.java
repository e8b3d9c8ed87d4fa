// Stand-in for Forge 36: living entity events
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
 public LivingEvent(LivingEntity e) { super(e); }
}
