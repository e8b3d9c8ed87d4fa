// Stand-in for Minecraft 1.16.5 (not the real game): falling block
package net.minecraft.entity.item;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class FallingBlockEntity extends Entity {
    private BlockState state = Blocks.field_150350_a.func_176223_P();
    public int field_145812_b;
    public FallingBlockEntity(EntityType<? extends FallingBlockEntity> t, World w) { super(t, w); }
    public FallingBlockEntity(World w, double x, double y, double z, BlockState s) {
        this(EntityType.field_200809_w, w);
        state = s;
        func_70107_b(x, y, z);
    }
    protected void func_70088_a() {}
    public BlockState func_195054_l() { return state; }
    public void func_70071_h_() {
        if (state.func_196958_f()) { func_70106_y(); return; }
        super.func_70071_h_();
        // On the first tick this stub does not remove the block at the entity's position, unlike
        // Minecraft, so the source block stays unless the caller clears it.
        field_145812_b++;
        Vector3d m = func_213322_ci();
        if (!func_189652_ae()) func_213317_d(m = m.func_72441_c(0, -0.04, 0));
        func_213315_a(MoverType.SELF, m);
        if (!field_70170_p.field_72995_K) {
            BlockPos p = func_233580_cy_();
            if (field_70122_E) {
                func_70106_y();
                if (field_70170_p.func_180495_p(p).func_185904_a().func_76222_j()) field_70170_p.func_180501_a(p, state, 3);
            } else if (field_145812_b > 100 && (p.func_177956_o() < 1 || p.func_177956_o() > 256) || field_145812_b > 600) func_70106_y();
        }
        func_213317_d(func_213322_ci().func_186678_a(0.98));
    }
    protected void func_213281_b(CompoundNBT n) {}
    protected void func_70037_a(CompoundNBT n) {}
}
