// Stand-in for Minecraft 1.16.5 (not the real game): block tags read from data/*/tags/blocks
package net.minecraft.tags;
import java.util.*; import com.google.gson.JsonElement; import net.minecraft.block.Block; import net.minecraft.loot.LootTableManager; import net.minecraft.util.ResourceLocation;
public final class BlockTags { private static final Map<ResourceLocation, List<String>> RAW = new HashMap<>(); private static final ITagCollection<Block> COLLECTION = id -> b -> has(id, b.getRegistryName(), 0);
  public static ITagCollection<Block> func_199896_a() { return COLLECTION; }
  public static void load() { RAW.clear(); LootTableManager.scan("tags/blocks").forEach((id, o) -> { List<String> l = RAW.computeIfAbsent(id, k -> new ArrayList<>());
      if (o.has("replace") && o.get("replace").getAsBoolean()) l.clear(); for (JsonElement e : o.getAsJsonArray("values")) l.add(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString()); }); }
  static boolean has(ResourceLocation tag, ResourceLocation name, int depth) { if (depth > 16 || name == null) return false;
    // References are followed on each lookup and stop past 16 levels; the game resolves them once
    // when tags load.
    for (String v : RAW.getOrDefault(tag, Collections.emptyList())) if (v.startsWith("#") ? has(new ResourceLocation(v.substring(1)), name, depth + 1) : new ResourceLocation(v).equals(name)) return true; return false; } }
