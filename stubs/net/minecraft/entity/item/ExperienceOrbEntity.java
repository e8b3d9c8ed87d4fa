// Stand-in for Minecraft 1.16.5 (not the real game): experience orb
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
    public int field_70530_e;
    public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> t, World w) { super(t, w); }
    public ExperienceOrbEntity(World w, double x, double y, double z, int v) { this(EntityType.field_200807_u, w); func_70107_b(x, y, z); field_70530_e = v; }
    protected void func_70088_a() {}
    /**
     * Saving writes nothing in this stub, unlike Minecraft, which stores the orb's health, age and
     * value.
     */
    protected void func_213281_b(CompoundNBT n) {}
    protected void func_70037_a(CompoundNBT n) {}
}
