// Stand-in for Forge 36: a loot table was loaded
package net.minecraftforge.event;

import net.minecraft.loot.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.*;

@Cancelable
public class LootTableLoadEvent extends Event {
 private final ResourceLocation name;
 private final LootTable table;
 /**
  * Ignores the manager, which Forge's event keeps.
  */
 public LootTableLoadEvent(ResourceLocation name, LootTable table, LootTableManager lootTableManager) { this.name = name; this.table = table; }
 public ResourceLocation getName() { return name; }
 public LootTable getTable() { return table; }
}
