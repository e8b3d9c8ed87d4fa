// Stand-in for Minecraft 1.16.5 (not the real game): dropped item
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.field_190927_a;
    private int age;
    public ItemEntity(EntityType<? extends ItemEntity> t, World w) { super(t, w); }
    public ItemEntity(World w, double x, double y, double z) {
        this(EntityType.field_200765_E, w);
        func_70107_b(x, y, z);
        field_70177_z = field_70146_Z.nextFloat() * 360.0F;
        func_213293_j(field_70146_Z.nextDouble() * 0.2 - 0.1, 0.2, field_70146_Z.nextDouble() * 0.2 - 0.1);
    }
    public ItemEntity(World w, double x, double y, double z, ItemStack s) { this(w, x, y, z); func_92058_a(s); }
    protected void func_70088_a() {}
    public ItemStack func_92059_d() { return item; }
    public void func_92058_a(ItemStack s) { item = s; }
    /**
     * Both pickup delay setters do nothing in this stub, unlike Minecraft, which stores a delay
     * before players can pick the item up.
     */
    public void func_174869_p() {}
    public void func_174867_a(int d) {}
    public void func_70071_h_() {
        if (item.func_190926_b()) { func_70106_y(); return; }
        super.func_70071_h_();
        Vector3d m = func_213322_ci();
        if (!func_189652_ae()) func_213317_d(m = m.func_72441_c(0, -0.04, 0));
        func_213315_a(MoverType.SELF, m);
        m = func_213322_ci();
        double f = field_70122_E ? 0.588 : 0.98;
        func_213293_j(m.field_72450_a * f, m.field_72448_b * (field_70122_E ? -0.5 : 0.98), m.field_72449_c * f);
        if (!field_70170_p.field_72995_K && ++age >= 6000) func_70106_y();
    }
    protected void func_213281_b(CompoundNBT n) {}
    protected void func_70037_a(CompoundNBT n) {}
}
