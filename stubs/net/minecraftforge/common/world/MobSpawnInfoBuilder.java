// Stand-in for Forge 36: spawn settings being edited during biome loading
package net.minecraftforge.common.world;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
 /**
  * Copies only spawner lists, unlike Forge, which also copies spawn costs.
  */
 public MobSpawnInfoBuilder(MobSpawnInfo orig) { for (EntityClassification c : EntityClassification.values()) for (MobSpawnInfo.Spawners s : orig.func_242559_a(c)) func_242575_a(c, s); }
}
