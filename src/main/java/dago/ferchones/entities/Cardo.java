/*
 * Thrown card projectile that carries a damage amount and a no-drop flag, both saved to and loaded
 * from NBT. On impact it damages any entity it hits by that amount, naming this projectile and its
 * owner as the source, then on the server may drop a card item and removes itself. Both the
 * displayed item and the dropped item are chosen from the damage value.
 */
package dago.ferchones.entities;

import dago.ferchones.setup.Regs;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class Cardo extends ProjectileItemEntity  {

    /**
     * Stays 0 when built through the type-and-world constructor; any nonzero value switches the
     * displayed item to YUGIOHCARDO.
     */
    private float damage = 0.0F;
    boolean noDrop = false;

    public Cardo(EntityType<?> type, World wo) {
        super((EntityType<? extends ProjectileItemEntity>) type,wo);
    }

    public Cardo(World worldIn, LivingEntity livingEntityIn, float damage, boolean noDrop) {
        super(Entits.CARDO.get(), livingEntityIn, worldIn);
        this.damage=damage;
        this.noDrop=noDrop;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74776_a("Damage", damage);
        // The no-drop flag is stored under the key "Caca", and func_70037_a has to read back that
        // same key.
        compound.func_74757_a("Caca", noDrop);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        damage = compound.func_74760_g("Damage");
        noDrop = compound.func_74767_n("Caca");
    }

    @Override
    public IPacket<?> func_213297_N() {
        // Uses the Forge spawning packet so the client can create this entity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected Item func_213885_i() {
        return Items.field_151126_ay;
    }

    @Override
    public ItemStack func_184543_l() {
        // Exactly 0 shows YUGIOHCARD and any other value, negative included, shows YUGIOHCARDO,
        // while the drop below tests >0, so a negative damage drops YUGIOHCARD.
        return damage==0.0F?new ItemStack(Regs.YUGIOHCARD.get()):new ItemStack(Regs.YUGIOHCARDO.get());
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
            Entity entity = ((EntityRayTraceResult)result).func_216348_a();
            // Damage is applied even when the stored amount is 0.
            entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
        }
        if (!this.field_70170_p.field_72995_K) {
        	// Half of the time the card drops back as an item, unless flagged otherwise
        	if(Math.random() < 0.5 && !noDrop)
        		Block.func_180635_a(this.field_70170_p,this.func_233580_cy_(), new ItemStack(damage>0.0F?Regs.YUGIOHCARDO.get():Regs.YUGIOHCARD.get()));
            // Sends status byte 3 for this entity to the world before removing it.
            this.field_70170_p.func_72960_a(this, (byte)3);
            this.func_70106_y();
        }
    }
 }
