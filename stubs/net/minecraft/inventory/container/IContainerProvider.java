// Stand-in for Minecraft 1.16.5 (not the real game): makes a container for a player
package net.minecraft.inventory.container;
import javax.annotation.Nullable; import net.minecraft.entity.player.*;
public interface IContainerProvider { @Nullable Container createMenu(int id, PlayerInventory inv, PlayerEntity p); }
