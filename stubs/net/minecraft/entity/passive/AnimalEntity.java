// Stand-in for Minecraft 1.16.5 (not the real game): breedable animal
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
    protected AnimalEntity(EntityType<? extends AnimalEntity> t, World w) { super(t, w); }
    public void func_234177_a_(ServerWorld w, AnimalEntity mate) {
        AgeableEntity c = func_241840_a(w, mate);
        if (c == null) return;
        // Only spawns the child; Minecraft also makes it a baby, resets the parents' breeding age
        // and drops experience.
        c.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0.0F, 0.0F);
        w.func_217376_c(c);
    }
}
