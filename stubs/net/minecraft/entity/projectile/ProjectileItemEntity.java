// Stand-in for Minecraft 1.16.5 (not the real game): thrown projectile shown as an item
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ThrowableEntity implements IRendersAsItem {
    /**
     * The item is a plain field in this stub, unlike Minecraft, which keeps it in synced entity
     * data for clients.
     */
    private ItemStack item = ItemStack.field_190927_a;
    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> t, World w) { super(t, w); }
    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> t, LivingEntity s, World w) { super(t, s, w); }
    public void func_213884_b(ItemStack s) { item = s.func_77946_l(); }
    protected abstract Item func_213885_i();
    public ItemStack func_184543_l() { return item.func_190926_b() ? new ItemStack(func_213885_i()) : item; }
}
