// Stand-in for Minecraft 1.16.5 (not the real game): integrated server with the overworld and the End
package net.minecraft.server;
import java.util.*; import net.minecraft.item.crafting.RecipeManager; import net.minecraft.loot.LootTableManager; import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey; import net.minecraft.world.*; import net.minecraft.world.biome.BiomeRegistry; import net.minecraft.world.server.ServerWorld;
public class MinecraftServer { private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>(); private final RecipeManager recipes = new RecipeManager(); private final LootTableManager loot = new LootTableManager();
 private final PlayerList players = new PlayerList(); private final Difficulty difficulty = Difficulty.NORMAL;
  public MinecraftServer() { Objects.requireNonNull(BiomeRegistry.field_244200_a); for (RegistryKey<World> k : Arrays.asList(World.field_234918_g_, World.field_234920_i_)) worlds.put(k, new ServerWorld(this, k)); }
  /**
   * Any other key, such as the Nether's, gives null here; a real server also has the Nether.
   */
  public ServerWorld func_71218_a(RegistryKey<World> k) { return worlds.get(k); }
  public ServerWorld func_241755_D_() { return worlds.get(World.field_234918_g_); }
  public RecipeManager func_199529_aN() { return recipes; }
  public LootTableManager func_200249_aQ() { return loot; }
  public PlayerList func_184103_al() { return players; }
  /**
   * This is always NORMAL here, while a real server takes it from its settings.
   */
  public Difficulty func_147135_j() { return difficulty; } }
