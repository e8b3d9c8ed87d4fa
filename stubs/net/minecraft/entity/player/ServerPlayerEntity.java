// Stand-in for Minecraft 1.16.5 (not the real game): server-side player
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public final MinecraftServer field_71133_b;
    /**
     * A name here; the game takes a GameProfile.
     */
    public ServerPlayerEntity(MinecraftServer s, ServerWorld w, String name) { super(w, name); field_71133_b = s; }
    public ServerWorld func_71121_q() { return (ServerWorld) field_70170_p; }
}
