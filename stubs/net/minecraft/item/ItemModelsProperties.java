// Stand-in for Minecraft 1.16.5 (not the real game): item model properties by item
package net.minecraft.item;
import java.util.*; import javax.annotation.Nullable; import net.minecraft.util.ResourceLocation;
/**
 * Lookups here see only per-item getters, not the game's global properties.
 */
public class ItemModelsProperties {
  private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPS = new HashMap<>();
  public static void func_239418_a_(Item i, ResourceLocation n, IItemPropertyGetter g) { PROPS.computeIfAbsent(i, k -> new HashMap<>()).put(n, g); }
  @Nullable public static IItemPropertyGetter func_239417_a_(Item i, ResourceLocation n) { Map<ResourceLocation, IItemPropertyGetter> m = PROPS.get(i); return m == null ? null : m.get(n); }
}
