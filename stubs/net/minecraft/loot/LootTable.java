// Stand-in for Minecraft 1.16.5 (not the real game): loot table
package net.minecraft.loot;
import java.util.*; import com.google.gson.*; import net.minecraft.item.ItemStack; import net.minecraft.world.server.ServerWorld;
public class LootTable { public static final LootTable field_186464_a = new LootTable(); final List<LootPool> pools = new ArrayList<>();
  /**
   * There is no frozen check here; Forge throws once the table has been frozen after loading.
   */
  public void addPool(LootPool p) { for (LootPool o : pools) if (o == p || o.getName() != null && o.getName().equals(p.getName())) throw new RuntimeException("Attempted to add a duplicate pool to loot table: " + p.getName()); pools.add(p); }
  public List<ItemStack> generate(Random r, ServerWorld w) { List<ItemStack> out = new ArrayList<>(); for (LootPool p : pools) p.generate(r, w, out); return out; }
  static LootTable parse(JsonObject o) { LootTable t = new LootTable(); if (o.has("pools")) for (JsonElement e : o.getAsJsonArray("pools")) t.pools.add(LootPool.parse(e.getAsJsonObject())); return t; } }
