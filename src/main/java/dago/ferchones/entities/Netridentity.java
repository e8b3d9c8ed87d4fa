/*
 * An arrow-type projectile that keeps its own copy of the item stack it was thrown from and
 * returns that copy as its pickup item. The first entity it strikes takes 9 damage credited to the
 * projectile and its shooter. The dealt flag then makes it refuse every later target, its motion
 * is reversed and damped, and a hit sound plays. The stack is saved under "Trident" and restored
 * on load, and the spawn packet goes through Forge's NetworkHooks so clients create the entity
 * too.
 */
package dago.ferchones.entities;

import dago.ferchones.setup.Regs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class Netridentity extends AbstractArrowEntity {

    private ItemStack stack = new ItemStack(Regs.NETRIDENT.get());
    private boolean dealt;

    public Netridentity(EntityType<? extends Netridentity> type, World world) {
        super(type, world);
    }

    public Netridentity(World world, LivingEntity thrower, ItemStack stack) {
        super(Entits.NETRIDENT.get(), thrower, world);
        this.stack = stack.func_77946_l();
    }

    @Override
    protected ItemStack func_184550_j() {
        return stack.func_77946_l();
    }

    @Override
    protected boolean func_230298_a_(Entity e) {
        return !dealt && super.func_230298_a_(e);
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        Entity e = result.func_216348_a();
        dealt = true;
        e.func_70097_a(DamageSource.func_76353_a(this, func_234616_v_()), 9f);
        // Scales motion by (-0.01, -0.1, -0.01), so (2, 0.5, 0) becomes (-0.02, -0.05, 0): a
        // slight bounce back, after which it falls.
        func_213317_d(func_213322_ci().func_216372_d(-0.01D, -0.1D, -0.01D));
        func_184185_a(SoundEvents.field_203268_ij, 1f, 1f);
    }

    @Override
    public void func_213281_b(CompoundNBT tag) {
        super.func_213281_b(tag);
        tag.func_218657_a("Trident", stack.func_77955_b(new CompoundNBT()));
    }

    @Override
    public void func_70037_a(CompoundNBT tag) {
        super.func_70037_a(tag);
        if (tag.func_150297_b("Trident", 10)) stack = ItemStack.func_199557_a(tag.func_74775_l("Trident"));
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
