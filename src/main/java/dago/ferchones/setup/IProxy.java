/*
 * Side-specific hooks: an init step plus getters for the client world and client player.
 */
package dago.ferchones.setup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public interface IProxy {

	void init();

    net.minecraft.world.World getClientWorld();

    PlayerEntity getClientPlayer();

}
