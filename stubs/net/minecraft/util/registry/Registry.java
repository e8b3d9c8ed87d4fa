// Stand-in for Minecraft 1.16.5 (not the real game): Registry
package net.minecraft.util.registry;
import com.google.common.collect.*; import net.minecraft.util.*; import net.minecraft.world.World; import net.minecraft.world.gen.feature.structure.IStructurePieceType;
public class Registry<T> { private final BiMap<ResourceLocation, T> map = HashBiMap.create();
  public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
  public static final Registry<IStructurePieceType> field_218362_C = new Registry<>();
  public static <V, T extends V> T func_218322_a(Registry<V> r, ResourceLocation n, T v) { r.map.forcePut(n, v); return v; }
  public ResourceLocation func_177774_c(T v) { return map.inverse().get(v); } }
