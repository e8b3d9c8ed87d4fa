// Stand-in for Minecraft 1.16.5 (not the real game): serializer of code-defined recipes
package net.minecraft.item.crafting;
import com.google.gson.JsonObject; import java.util.function.Function; import net.minecraft.network.PacketBuffer; import net.minecraft.util.ResourceLocation; import net.minecraftforge.registries.ForgeRegistryEntry;
public class SpecialRecipeSerializer<T extends IRecipe<?>> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T> {
  private final Function<ResourceLocation, T> make;
  public SpecialRecipeSerializer(Function<ResourceLocation, T> f) { make = f; }
  public T func_199425_a_(ResourceLocation id, JsonObject j) { return make.apply(id); }
  public T func_199426_a_(ResourceLocation id, PacketBuffer b) { return make.apply(id); }
  public void func_199427_a_(PacketBuffer b, T r) {}
}
