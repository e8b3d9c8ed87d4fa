// Stand-in for Minecraft 1.16.5 (not the real game): kind of container, made by its factory
package net.minecraft.inventory.container;
import net.minecraft.entity.player.PlayerInventory; import net.minecraft.network.PacketBuffer; import net.minecraftforge.fml.network.IContainerFactory; import net.minecraftforge.registries.ForgeRegistryEntry;
public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
  private final IFactory<T> factory;
  public ContainerType(IFactory<T> f) { factory = f; }
  public T create(int id, PlayerInventory inv, PacketBuffer buf) { return factory instanceof IContainerFactory ? ((IContainerFactory<T>) factory).create(id, inv, buf) : factory.create(id, inv); }
  public interface IFactory<T extends Container> { T create(int id, PlayerInventory inv); }
}
