// Stand-in for Forge 36: collects the wandering trader's trades
package net.minecraftforge.event.village;

import java.util.List;
import net.minecraft.entity.merchant.villager.VillagerTrades.ITrade;
import net.minecraftforge.eventbus.api.Event;

public class WandererTradesEvent extends Event {
 private final List<ITrade> generic;
 /**
  * Unlike Forge, rare trades are absent here.
  */
 public WandererTradesEvent(List<ITrade> generic) { this.generic = generic; }
 public List<ITrade> getGenericTrades() { return generic; }
}
