// Stand-in for Minecraft 1.16.5 (not the real game): lightning bolt
package net.minecraft.entity.effect;

import net.minecraft.entity.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LightningBoltEntity extends Entity {
    private int life = 2;
    public LightningBoltEntity(EntityType<? extends LightningBoltEntity> t, World w) { super(t, w); }
    protected void func_70088_a() {}
    public void func_70071_h_() {
        super.func_70071_h_();
        // Unlike the game, the bolt sets no fire and plays no thunder sound.
        if (life == 2 && field_70170_p instanceof ServerWorld) {
            double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
            for (Entity e : field_70170_p.func_217357_a(Entity.class, new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 9, z + 3)))
                if (e != this) e.func_241841_a((ServerWorld) field_70170_p, this);
        }
        if (--life < 0) func_70106_y();
    }
    protected void func_213281_b(CompoundNBT n) {}
    protected void func_70037_a(CompoundNBT n) {}
}
