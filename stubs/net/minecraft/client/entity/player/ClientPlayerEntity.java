// Stand-in for Minecraft 1.16.5 (not the real game): client-side player
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
    public ClientPlayerEntity(ClientWorld w, String name) { super(w, name); }
}
