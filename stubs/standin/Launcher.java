// Stand-in for Forge 36: the launcher doing Forge's part of loading the mod
package standin;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.model.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.*;
import org.apache.commons.io.IOUtils;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Launcher {
 private static Launcher instance;
 public MinecraftServer server;
 public ServerWorld overworld, end;
 public ServerPlayerEntity player;
 public Minecraft client;
 public Object mod;
 public final Set<ResourceLocation> sprites = new LinkedHashSet<>();
 public final Map<ResourceLocation, IBakedModel> models = new HashMap<>();
 public final Map<ResourceLocation, List<ResourceLocation>> registered = new LinkedHashMap<>();
 private final List<Class<?>> classes = new ArrayList<>();

 public static synchronized Launcher load() {
  if (instance == null) try { (instance = new Launcher()).start(); } catch (Exception e) { instance = null; throw new IllegalStateException(e); }
  return instance;
 }

 @SuppressWarnings({"unchecked", "rawtypes"})
 private void start() throws Exception {
  ClassLoader cl = Launcher.class.getClassLoader();
  // Takes the first modId in mods.toml by pattern, so only that one mod is loaded.
  Matcher m = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(IOUtils.toString(cl.getResource("META-INF/mods.toml"), "UTF-8"));
  m.find();
  String modid = m.group(1);
  for (String n : "block.Blocks item.Items entity.EntityType util.SoundEvents enchantment.Enchantments potion.Effects particles.ParticleTypes fluid.Fluids tileentity.TileEntityType item.crafting.IRecipeSerializer world.biome.BiomeRegistry world.gen.feature.structure.Structure".split(" "))
   try { Class.forName("net.minecraft." + n, true, cl); } catch (ClassNotFoundException e) { }
  Path root = Paths.get(cl.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
  try (Stream<Path> s = Files.walk(root)) {
   for (Path p : s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()))
    try { classes.add(Class.forName(root.relativize(p).toString().replace(p.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""), false, cl)); } catch (Throwable t) { }
  }
  ModLoadingContext.get().namespace = modid;
  IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
  Constructor<?> ctor = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modid)).findFirst().get().getDeclaredConstructor();
  ctor.setAccessible(true);
  mod = ctor.newInstance();
  for (Class<?> c : classes) {
   Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
   if (s != null && (s.modid().isEmpty() || s.modid().equals(modid)) && Arrays.asList(s.value()).contains(Dist.CLIENT)) s.bus().bus().get().register(c);
  }
  Objects.requireNonNull(ForgeRegistries.BLOCKS);
  for (ForgeRegistry<?> r : ForgeRegistry.ALL) {
   Set<Object> old = Collections.newSetFromMap(new IdentityHashMap<>());
   old.addAll(r.getValues());
   modBus.post(new RegistryEvent.Register(r.getRegistryName(), r));
   fillHolders(r);
   List<ResourceLocation> added = r.getEntries().stream().filter(e -> !old.contains(e.getValue())).map(Map.Entry::getKey).collect(Collectors.toList());
   if (!added.isEmpty()) registered.put(r.getRegistryName(), added);
  }
  // Only common and client setup are posted, one after the other on this thread; Forge also posts
  // the InterModEnqueue, InterModProcess and FMLLoadComplete events.
  for (ParallelDispatchEvent e : new ParallelDispatchEvent[] {new FMLCommonSetupEvent(), new FMLClientSetupEvent()}) { modBus.post(e); e.runEnqueuedWork(); }
  client = Minecraft.func_71410_x();
  RenderingRegistry.loadEntityRenderers(client.func_175598_ae());
  modBus.post(new TextureStitchEvent.Pre(sprites));
  // Each item gets a plain placeholder inventory model rather than one read from its model file.
  for (ResourceLocation k : ForgeRegistries.ITEMS.getKeys())
   models.put(new ModelResourceLocation(k, "inventory"), new SimpleBakedModel(new ArrayList<>(), new HashMap<>(), true, true, false, new TextureAtlasSprite(k), ItemCameraTransforms.field_178357_a, ItemOverrideList.field_188022_a));
  modBus.post(new ModelBakeEvent(models));
  ModLoadingContext.get().namespace = "minecraft";

  ServerLifecycleHooks.handleServerAboutToStart(server = new MinecraftServer());
  for (Biome b : ForgeRegistries.BIOMES) {
   MobSpawnInfoBuilder sp = new MobSpawnInfoBuilder(b.func_242433_b());
   BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder(b.func_242440_e());
   EVENT_BUS.post(new BiomeLoadingEvent(b.getRegistryName(), b.func_201856_r(), gen, sp));
   for (Field f : Biome.class.getDeclaredFields()) {
    f.setAccessible(true);
    if (f.getType() == MobSpawnInfo.class) f.set(b, sp.func_242577_b());
    if (f.getType() == BiomeGenerationSettings.class) f.set(b, gen.func_242508_a());
   }
  }
  // Only the overworld and the End are loaded; the Nether gets no WorldEvent.Load.
  EVENT_BUS.post(new WorldEvent.Load(overworld = server.func_241755_D_()));
  EVENT_BUS.post(new WorldEvent.Load(end = server.func_71218_a(World.field_234920_i_)));
  server.func_199529_aN().load();
  server.func_200249_aQ().load();
  BlockTags.load();
  VillagerTrades.ITrade[] none = {};
  // Only the level 1 generic trades pass through the event; Forge also hands it the rare list.
  List<VillagerTrades.ITrade> g = new ArrayList<>(Arrays.asList(VillagerTrades.field_221240_b.getOrDefault(1, none)));
  EVENT_BUS.post(new WandererTradesEvent(g));
  VillagerTrades.field_221240_b.put(1, g.toArray(none));
  overworld.func_217376_c(player = new ServerPlayerEntity(server, overworld, "Dev"));
  client.field_71441_e = new ClientWorld(overworld);
  client.field_71439_g = new ClientPlayerEntity(client.field_71441_e, "Dev");
 }

 private void fillHolders(ForgeRegistry<?> r) {
  for (Class<?> c : classes) try {
   for (Field f : c.getDeclaredFields()) {
    ObjectHolder h = f.getAnnotation(ObjectHolder.class);
    if (h == null || !r.getRegistrySuperType().isAssignableFrom(f.getType()) || !r.containsKey(new ResourceLocation(h.value()))) continue;
    f.setAccessible(true);
    f.set(null, r.getValue(new ResourceLocation(h.value())));
   }
  } catch (Throwable t) { }
 }

 public static void main(String[] args) {
  Launcher l = load();
  System.out.println("Loaded " + l.mod.getClass().getName());
  l.registered.forEach((r, n) -> System.out.println(r + " (" + n.size() + "): " + n.stream().map(Object::toString).collect(Collectors.joining(", "))));
 }
}
