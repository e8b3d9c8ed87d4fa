/*
 * A HorseEntity subclass with an extra integer variant, kept in the entity's synced data and saved
 * under "HorsVariant". The variant starts at 0, is written to NBT on save and restored on load,
 * and breeding derives the foal's variant from both parents. copyFrom moves an existing
 * HorseEntity's attribute values, position, rotation, slot 0 item (only when h.func_110257_ck() is
 * true) and slot 1 contents onto this entity. Its size is the inherited size scaled.
 */
package dago.ferchones.entities;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Hors extends HorseEntity{
    /**
     * Created for Hors and given its default of 0 in func_70088_a, which has to run before
     * getHorseVariant or setHorseVariant reads or writes it.
     */
    private static final DataParameter<Integer> HORSE_VARIANT = EntityDataManager.func_187226_a(Hors.class, DataSerializers.field_187192_b);
    /**
     * Holds two texture locations; breeding only ever yields 0 or 1, but setHorseVariant and NBT
     * loading accept any int.
     */
    public static final ResourceLocation[] VTEXTS = new ResourceLocation[]{new ResourceLocation("ferchones:textures/entity/horse/epona.png"),new ResourceLocation("ferchones:textures/entity/horse/ganonhorse.png")};

	public Hors(EntityType<? extends Entity> type, World worldIn) {
		super((EntityType<? extends HorseEntity>) type, worldIn);		
	}
	@Override
    protected void func_70088_a() {
		super.func_70088_a();
        this.field_70180_af.func_187214_a(HORSE_VARIANT, 0);
    }
	/**
	 * Adds three attributes to the animal defaults without giving them explicit values.
	 */
	public static AttributeModifierMap.MutableAttribute registerAttributes() {
		AttributeModifierMap.MutableAttribute builder = AnimalEntity.func_233666_p_();

        builder = builder.func_233814_a_(Attributes.field_233818_a_);
        builder = builder.func_233814_a_(Attributes.field_233821_d_);
        builder = builder.func_233814_a_(Attributes.field_233830_m_);
      return builder;
	}
	/**
	 * Copies three attribute values from h, then the result of h's func_110143_aJ, then h's
	 * coordinates and its two rotation fields.
	 */
	public void copyFrom(HorseEntity h) {
		this.func_110148_a(Attributes.field_233818_a_).func_111128_a(h.func_110148_a(Attributes.field_233818_a_).func_111125_b());
        this.func_110148_a(Attributes.field_233821_d_).func_111128_a(h.func_110148_a(Attributes.field_233821_d_).func_111125_b());
        this.func_110148_a(Attributes.field_233830_m_).func_111128_a(h.func_110148_a(Attributes.field_233830_m_).func_111125_b());
        this.func_70606_j(h.func_110143_aJ());
        this.func_70080_a(h.func_226277_ct_(), h.func_226278_cu_(), h.func_226281_cx_(), h.field_70177_z, h.field_70125_A);
		  // When h.func_110257_ck() is true, flag 4 is set and slot 0 of field_110296_bG gets a
		  // new Items.field_151141_av stack; slot 1 is filled from h in every case.
		  if (h.func_110257_ck()) {
			  this.func_110208_b(4, true);
	          this.field_110296_bG.func_70299_a(0, Items.field_151141_av.func_190903_i());
		  }

       this.field_110296_bG.func_70299_a(1, h.func_213803_dV());
	}
    @Override
	public EntitySize func_213305_a(Pose poseIn){
        // Scales the inherited size by 2.25 and 0.9.
        return super.func_213305_a(poseIn).func_220312_a(2.25F, 0.9F);
	 }
    @Nullable
    public ILivingEntityData onInitialSpawn(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
    	// Returns spawnDataIn unchanged, with no further setup.
    	return spawnDataIn;
    }
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity ageable) {
		// Throws ClassCastException if the partner is not a Hors; the foal is created in this
		// entity's field_70170_p, not in the world argument.
		Hors hors = (Hors)ageable;
	    AbstractHorseEntity abstracty = Entits.HORS.get().func_200721_a(field_70170_p);
	    int i = hors.getHorseVariant();
        int j = this.getHorseVariant();
        // Foal gets variant 1 unless both parents are variant 0
        int k = 0;
        // Traces: parents 0 and 0 give 0; 0 and 1 give 1; 1 and 1 give 1; two equal values other
        // than 1, such as 2 and 2, give 0.
        if (i != j || i == 1) {
        	k = 1;
        }

        ((Hors)abstracty).setHorseVariant(k);
        // The variant is set before func_190681_a receives the partner and the foal.
        this.func_190681_a(ageable, abstracty);
        return abstracty;
	 }
    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("HorsVariant", this.getHorseVariant());
    }
    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // A missing key reads as 0, so saves without it load the default variant.
        this.setHorseVariant(compound.func_74762_e("HorsVariant"));
    }
	public int getHorseVariant() {
	      return this.field_70180_af.func_187225_a(HORSE_VARIANT);
	}
	public void setHorseVariant(int t) {
	      this.field_70180_af.func_187227_b(HORSE_VARIANT, t);
	}
}
