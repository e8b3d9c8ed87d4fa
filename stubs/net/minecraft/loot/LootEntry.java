// Stand-in for Minecraft 1.16.5 (not the real game): loot entry (item, loot_table or empty; weight, random_chance, set_count)
package net.minecraft.loot;
import java.util.*; import com.google.gson.*; import net.minecraft.item.ItemStack; import net.minecraft.util.ResourceLocation; import net.minecraft.world.server.ServerWorld; import net.minecraftforge.registries.ForgeRegistries;
public class LootEntry { final String type; final ResourceLocation name; final int weight, min, max; final float chance;
  LootEntry(String type, ResourceLocation name, int weight, float chance, int min, int max) { this.type = type; this.name = name; this.weight = weight; this.chance = chance; this.min = min; this.max = max; }
  void expand(Random r, ServerWorld w, List<ItemStack> out) { if (type.endsWith("loot_table")) out.addAll(w.func_73046_m().func_200249_aQ().func_186521_a(name).generate(r, w));
    else if (type.endsWith("item") && ForgeRegistries.ITEMS.containsKey(name)) { ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(name), min + r.nextInt(max - min + 1)); if (!s.func_190926_b()) out.add(s); } }
  /**
   * Only random_chance conditions count here, with their chances multiplied together, and every
   * other condition is ignored; the game tests all conditions.
   */
  static float chance(JsonObject o) { float c = 1; if (o.has("conditions")) for (JsonElement e : o.getAsJsonArray("conditions")) { JsonObject k = e.getAsJsonObject(); if (k.get("condition").getAsString().contains("random_chance")) c *= k.get("chance").getAsFloat(); } return c; }
  /**
   * Object ranges are read only as min/max; other range kinds, such as binomial, are not handled
   * here.
   */
  static int[] range(JsonElement e) { if (e.isJsonPrimitive()) return new int[] { e.getAsInt(), e.getAsInt() }; JsonObject o = e.getAsJsonObject(); return new int[] { (int) o.get("min").getAsFloat(), (int) o.get("max").getAsFloat() }; }
  static LootEntry parse(JsonObject o) { int[] c = { 1, 1 }; if (o.has("functions")) for (JsonElement f : o.getAsJsonArray("functions")) if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count")) c = range(f.getAsJsonObject().get("count"));
    return new LootEntry(o.get("type").getAsString(), o.has("name") ? new ResourceLocation(o.get("name").getAsString()) : null, o.has("weight") ? o.get("weight").getAsInt() : 1, chance(o), c[0], c[1]); }
  public static class Builder<T> { final LootEntry entry; Builder(LootEntry e) { entry = e; } public LootEntry func_216081_b() { return entry; } } }
