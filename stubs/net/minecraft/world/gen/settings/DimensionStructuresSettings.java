// Stand-in for Minecraft 1.16.5 (not the real game): per-world structure spacing
package net.minecraft.world.gen.settings;
import java.util.*; import com.google.common.collect.ImmutableMap; import net.minecraft.world.gen.feature.structure.Structure;
public class DimensionStructuresSettings { public static ImmutableMap<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of(Structure.field_236379_o_, new StructureSeparationSettings(20, 11, 10387313));
  public Map<Structure<?>, StructureSeparationSettings> field_236193_d_;
  // a world's settings come from the dimension presets the game built at bootstrap, before mods add to the defaults
  private static final Map<Structure<?>, StructureSeparationSettings> BOOTSTRAP = field_236191_b_;
  public DimensionStructuresSettings(boolean stronghold) { field_236193_d_ = new HashMap<>(BOOTSTRAP); }
  public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() { return field_236193_d_; }
  public StructureSeparationSettings func_236197_a_(Structure<?> s) { return field_236193_d_.get(s); } }
