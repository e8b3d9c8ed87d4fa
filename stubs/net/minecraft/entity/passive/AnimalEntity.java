// Stand-in for Minecraft 1.16.5 (not the real game): breedable animal
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
    protected AnimalEntity(EntityType<? extends AnimalEntity> t, World w) { super(t, w); }
}
