// Stand-in for Minecraft 1.16.5 (not the real game): loot tables from data/*/loot_tables on the classpath
package net.minecraft.loot;
import java.io.*; import java.net.*; import java.nio.file.*; import java.util.*; import java.util.stream.Stream; import com.google.gson.*;
import net.minecraft.util.ResourceLocation; import net.minecraftforge.common.MinecraftForge; import net.minecraftforge.event.LootTableLoadEvent;
public class LootTableManager { private Map<ResourceLocation, LootTable> tables = new HashMap<>();
  private static final String GRASS = "{pools:[{rolls:1,entries:[{type:'minecraft:item',name:'minecraft:wheat_seeds',conditions:[{condition:'minecraft:random_chance',chance:0.125}]}]}]}",
    END = "{pools:[{rolls:{min:2,max:6},entries:[{type:'minecraft:item',name:'minecraft:diamond',weight:5,functions:[{function:'minecraft:set_count',count:{min:2,max:7}}]},"
      + "{type:'minecraft:item',name:'minecraft:iron_ingot',weight:10,functions:[{function:'minecraft:set_count',count:{min:4,max:8}}]},{type:'minecraft:item',name:'minecraft:gold_ingot',weight:15,functions:[{function:'minecraft:set_count',count:{min:2,max:7}}]},"
      + "{type:'minecraft:item',name:'minecraft:emerald',weight:2,functions:[{function:'minecraft:set_count',count:{min:2,max:6}}]}]}]}";
  public LootTable func_186521_a(ResourceLocation n) { return tables.getOrDefault(n, LootTable.field_186464_a); }
  @SuppressWarnings("deprecation") public void load() { Map<ResourceLocation, JsonObject> m = new LinkedHashMap<>(); JsonParser p = new JsonParser();
    // The grass and end city treasure tables are built in, and a classpath file with the same id
    // replaces them; the game loads tables only from data packs.
    m.put(new ResourceLocation("blocks/grass"), p.parse(GRASS).getAsJsonObject()); m.put(new ResourceLocation("chests/end_city_treasure"), p.parse(END).getAsJsonObject()); m.putAll(scan("loot_tables"));
    // Tables are not frozen afterward here, unlike Forge, which freezes each table so that later
    // pool changes throw.
    Map<ResourceLocation, LootTable> t = new HashMap<>(); m.forEach((id, o) -> { LootTableLoadEvent e = new LootTableLoadEvent(id, LootTable.parse(o), this); t.put(id, MinecraftForge.EVENT_BUS.post(e) ? LootTable.field_186464_a : e.getTable()); }); tables = t; }
  @SuppressWarnings("deprecation") public static Map<ResourceLocation, JsonObject> scan(String dir) { Map<ResourceLocation, JsonObject> out = new TreeMap<>();
    try { for (URL url : Collections.list(LootTableManager.class.getClassLoader().getResources("data"))) { URI u = url.toURI(); Path root;
        if ("jar".equals(u.getScheme())) { FileSystem fs; try { fs = FileSystems.newFileSystem(u, Collections.emptyMap()); } catch (FileSystemAlreadyExistsException e) { fs = FileSystems.getFileSystem(u); } root = fs.getPath("/data"); } else root = Paths.get(u);
        try (Stream<Path> s = Files.walk(root)) { for (Path f : (Iterable<Path>) s::iterator) { String rel = root.relativize(f).toString().replace('\\', '/'); int i = rel.indexOf('/');
            if (i < 0 || !rel.endsWith(".json") || !rel.startsWith(dir + "/", i + 1)) continue;
            try (Reader r = Files.newBufferedReader(f)) { out.put(new ResourceLocation(rel.substring(0, i), rel.substring(i + 2 + dir.length(), rel.length() - 5)), new JsonParser().parse(r).getAsJsonObject()); } } } }
    } catch (IOException | URISyntaxException e) { throw new UncheckedIOException(e instanceof IOException ? (IOException) e : new IOException(e)); } return out; } }
