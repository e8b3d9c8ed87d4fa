// Stand-in for Minecraft 1.16.5 (not the real game): entity that can have children
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
    protected AgeableEntity(EntityType<? extends AgeableEntity> t, World w) { super(t, w); }
    @Nullable public abstract AgeableEntity func_241840_a(ServerWorld w, AgeableEntity mate);
}
