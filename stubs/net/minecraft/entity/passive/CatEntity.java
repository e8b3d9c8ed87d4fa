// Stand-in for Minecraft 1.16.5 (not the real game): cat
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CatEntity extends TameableEntity {
    public CatEntity(EntityType<? extends CatEntity> t, World w) { super(t, w); }
    /**
     * The child gets no owner or coat, unlike Minecraft, which copies a tamed parent's owner.
     */
    public AgeableEntity func_241840_a(ServerWorld w, AgeableEntity mate) { return EntityType.field_220360_g.func_200721_a(w); }
}
