// Stand-in for Minecraft 1.16.5 (not the real game): pathing creature
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public abstract class CreatureEntity extends MobEntity {
    protected CreatureEntity(EntityType<? extends CreatureEntity> t, World w) { super(t, w); }
    public float func_180484_a(BlockPos p) { return func_205022_a(p, field_70170_p); }
    public float func_205022_a(BlockPos p, IWorldReader w) { return 0.0F; }
}
