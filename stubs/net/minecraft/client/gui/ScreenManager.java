// Stand-in for Minecraft 1.16.5 (not the real game): container screen factories
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.ITextComponent;
public class ScreenManager {
 private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();
 @SuppressWarnings("unchecked")
 public static <T extends Container> Optional<IScreenFactory<T, ?>> getScreenFactory(ContainerType<T> type, Minecraft mc, int id, ITextComponent title) { return Optional.ofNullable((IScreenFactory<T, ?>) FACTORIES.get(type)); }
 /**
  * A second factory for one type replaces the first here; the game throws on duplicate
  * registration.
  */
 public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> f) { FACTORIES.put(type, f); }
 public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
  U create(T container, PlayerInventory inv, ITextComponent title);
 }
}
