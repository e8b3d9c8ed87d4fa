// Stand-in for Minecraft 1.16.5 (not the real game): loot pool, one weighted draw per roll
package net.minecraft.loot;
import java.util.*; import com.google.gson.*; import net.minecraft.item.ItemStack; import net.minecraft.world.server.ServerWorld;
public class LootPool { final List<LootEntry> entries; final int rollsMin, rollsMax; final float chance; private final String name;
  LootPool(List<LootEntry> e, int min, int max, float chance, String name) { entries = e; rollsMin = min; rollsMax = max; this.chance = chance; this.name = name; }
  public static Builder func_216096_a() { return new Builder(); }
  public String getName() { return name; }
  void generate(Random r, ServerWorld w, List<ItemStack> out) { if (r.nextFloat() >= chance) return;
    // bonus_rolls, luck and entry quality are ignored here, unlike the game, which adds
    // luck-scaled bonus rolls and adds quality to entry weights.
    for (int n = rollsMin + r.nextInt(rollsMax - rollsMin + 1); n > 0; n--) { List<LootEntry> ok = new ArrayList<>(); int total = 0; for (LootEntry e : entries) if (r.nextFloat() < e.chance) { ok.add(e); total += e.weight; }
      if (total <= 0) continue; int k = r.nextInt(total); for (LootEntry e : ok) if ((k -= e.weight) < 0) { e.expand(r, w, out); break; } } }
  static LootPool parse(JsonObject o) { List<LootEntry> l = new ArrayList<>(); for (JsonElement e : o.getAsJsonArray("entries")) l.add(LootEntry.parse(e.getAsJsonObject()));
    int[] rolls = o.has("rolls") ? LootEntry.range(o.get("rolls")) : new int[] { 1, 1 }; return new LootPool(l, rolls[0], rolls[1], LootEntry.chance(o), o.has("name") ? o.get("name").getAsString() : null); }
  public static class Builder { final List<LootEntry> entries = new ArrayList<>();
    public Builder func_216045_a(LootEntry.Builder<?> b) { entries.add(b.func_216081_b()); return this; }
    public LootPool func_216044_b() { return new LootPool(entries, 1, 1, 1, null); } } }
