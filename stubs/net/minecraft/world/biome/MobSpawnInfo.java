// Stand-in for Minecraft 1.16.5 (not the real game): a biome's mob spawns
package net.minecraft.world.biome;
import java.util.*; import net.minecraft.entity.*;
public class MobSpawnInfo { public static final MobSpawnInfo field_242551_b = new Builder().func_242577_b(); private final Map<EntityClassification, List<Spawners>> spawners;
  MobSpawnInfo(Map<EntityClassification, List<Spawners>> m) { spawners = m; }
  public List<Spawners> func_242559_a(EntityClassification c) { return spawners.getOrDefault(c, Collections.emptyList()); }
  public static class Spawners { public final EntityType<?> field_242588_c; public final int field_76292_a, field_242589_d, field_242590_e;
    public Spawners(EntityType<?> t, int weight, int min, int max) { field_242588_c = t; field_76292_a = weight; field_242589_d = min; field_242590_e = max; } }
  public static class Builder { protected final Map<EntityClassification, List<Spawners>> field_242567_a = new LinkedHashMap<>();
    public Builder func_242575_a(EntityClassification c, Spawners s) { field_242567_a.computeIfAbsent(c, k -> new ArrayList<>()).add(s); return this; }
    public MobSpawnInfo func_242577_b() { Map<EntityClassification, List<Spawners>> m = new LinkedHashMap<>(); field_242567_a.forEach((k, v) -> m.put(k, Collections.unmodifiableList(new ArrayList<>(v)))); return new MobSpawnInfo(m); } } }
