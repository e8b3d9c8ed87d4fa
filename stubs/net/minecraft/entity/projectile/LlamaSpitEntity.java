// Stand-in for Minecraft 1.16.5 (not the real game): llama spit
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LlamaSpitEntity extends ProjectileEntity {
    public LlamaSpitEntity(EntityType<? extends LlamaSpitEntity> t, World w) { super(t, w); }
}
