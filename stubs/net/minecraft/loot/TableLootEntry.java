// Stand-in for Minecraft 1.16.5 (not the real game): entry drawing from another loot table
package net.minecraft.loot;
import net.minecraft.util.ResourceLocation;
public class TableLootEntry extends LootEntry { TableLootEntry(ResourceLocation n) { super("minecraft:loot_table", n, 1, 1, 1, 1); }
  public static LootEntry.Builder<?> func_216171_a(ResourceLocation n) { return new LootEntry.Builder<>(new TableLootEntry(n)); } }
