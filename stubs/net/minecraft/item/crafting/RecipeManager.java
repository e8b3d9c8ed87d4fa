// Stand-in for Minecraft 1.16.5 (not the real game): recipes loaded from data/*/recipes/*.json on the classpath
package net.minecraft.item.crafting;
import com.google.gson.*; import java.net.*; import java.nio.charset.StandardCharsets; import java.nio.file.*; import java.util.*; import java.util.stream.*;
import net.minecraft.inventory.IInventory; import net.minecraft.util.ResourceLocation; import net.minecraft.world.World; import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.*;
public class RecipeManager {
  private static final Logger LOG = LogManager.getLogger();
  private final Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> recipes = new HashMap<>();
  public void load() { recipes.clear();
    // Recipes come from every data folder on the classpath rather than from data packs, and Forge
    // "conditions" are never checked here, unlike Forge, which skips a recipe whose conditions
    // fail.
    try { Enumeration<URL> en = RecipeManager.class.getClassLoader().getResources("data"); while (en.hasMoreElements()) { URI u = en.nextElement().toURI(); Path root;
        if ("jar".equals(u.getScheme())) { FileSystem fs; try { fs = FileSystems.newFileSystem(u, Collections.emptyMap()); } catch (FileSystemAlreadyExistsException e) { fs = FileSystems.getFileSystem(u); } root = fs.getPath("/data"); } else root = Paths.get(u);
        List<Path> files; try (Stream<Path> s = Files.walk(root)) { files = s.filter(p -> p.toString().endsWith(".json")).sorted().collect(Collectors.toList()); }
        for (Path p : files) { Path r = root.relativize(p); if (r.getNameCount() < 3 || !r.getName(1).toString().equals("recipes")) continue; String path = r.subpath(2, r.getNameCount()).toString().replace('\\', '/');
          ResourceLocation id = new ResourceLocation(r.getName(0).toString(), path.substring(0, path.length() - 5));
          try { JsonObject j = JsonParser.parseString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)).getAsJsonObject();
            IRecipeSerializer<?> s = j.has("type") ? ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(j.get("type").getAsString())) : null;
            // A missing or unknown type only logs a warning here; the game throws for it instead,
            // and that failure is logged as a parsing error.
            if (s == null) { LOG.warn("Skipping recipe {}: no serializer for {}", id, j.get("type")); continue; }
            IRecipe<?> rec = s.func_199425_a_(id, j); recipes.computeIfAbsent(rec.func_222127_g(), k -> new LinkedHashMap<>()).put(id, rec);
          } catch (RuntimeException e) { LOG.error("Parsing error loading recipe {}", id, e); } } }
    } catch (Exception e) { throw new RuntimeException("loading recipes", e); }
    LOG.info("Loaded {} recipes", func_199510_b().size()); }
  @SuppressWarnings("unchecked") private <C extends IInventory, T extends IRecipe<C>> Stream<T> of(IRecipeType<T> t) { return recipes.getOrDefault(t, Collections.emptyMap()).values().stream().map(r -> (T) r); }
  public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> t, C inv, World w) { return this.<C, T>of(t).filter(r -> r.func_77569_a(inv, w)).findFirst(); }
  public Collection<IRecipe<?>> func_199510_b() { return recipes.values().stream().flatMap(m -> m.values().stream()).collect(Collectors.toSet()); }
}
