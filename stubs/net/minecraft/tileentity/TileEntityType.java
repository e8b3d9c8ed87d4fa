// Stand-in for Minecraft 1.16.5 (not the real game): tile entity type
package net.minecraft.tileentity;
import java.util.function.Supplier; import net.minecraft.block.Block; import net.minecraftforge.registries.ForgeRegistryEntry;
public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> { private final Supplier<? extends T> factory; TileEntityType(Supplier<? extends T> f) { factory = f; }
  public T func_200968_a() { return factory.get(); }
  /**
   * Blocks passed here are dropped; the game keeps them as the type's valid blocks.
   */
  public static final class Builder<T extends TileEntity> { private final Supplier<? extends T> f; Builder(Supplier<? extends T> f) { this.f = f; } public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> f, Block... b) { return new Builder<>(f); }
    public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(f); } } }
