/*
 * Defines a hostile mob whose attack style follows the item in its hand. At spawn it may receive
 * one of two main-hand items, sometimes with an off-hand item, and setCombatTask then installs
 * either a bow goal or a melee goal at the same number, 4. Both goals are built once as fields and
 * swapped in and out, so setCombatTask has to run after the held item changes; spawn setup and NBT
 * loading both call it. Ranged shots go through func_82196_d, which aims an arrow made from the
 * held stack at the target. Sounds come from Regs suppliers, and other Boko entities are left out
 * of the nearest-target search.
 */
package dago.ferchones.entities;

import dago.ferchones.setup.Regs;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeEntity;

public class Boko extends MonsterEntity implements IForgeEntity, IRangedAttackMob {
    /**
     * Created once and re-added by setCombatTask; whenever a BowItem is held, that method replaces
     * the 20 given here with 20 or 40, depending on difficulty.
     */
    private final RangedBowAttackGoal<Boko> aiArrowAttack = new RangedBowAttackGoal(this, 1.0D, 20, 15.0F);
    /**
     * Melee goal used whenever the held item is not a BowItem; each override calls the superclass
     * first, then sets func_213395_q to true in func_75249_e and to false in func_75251_c.
     */
    private final MeleeAttackGoal aiAttackOnCollide = new MeleeAttackGoal(this, 1.2D, false) {

    	@Override
        public void func_75251_c() {
            super.func_75251_c();
            Boko.this.func_213395_q(false);
         }

        @Override
         public void func_75249_e() {
            super.func_75249_e();
            Boko.this.func_213395_q(true);
         }
      };
    public Boko(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type,worldIn);
     }
    /**
     * Both look goals share number 8, while applyEntityAI adds wandering at 7 and the targeting
     * goals, so a subclass can swap only those by overriding applyEntityAI.
     */
    protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
     }
    protected void applyEntityAI() {
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        // Targeting goals go to field_70715_bh, apart from field_70714_bg; lower numbers run
        // first, so retaliation (1) comes before the nearest-target search (2).
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(Boko.class));
        // The predicate lets any LivingEntity except another Boko become a target, other monsters
        // included.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, (living) -> {
           return !(living instanceof Boko);
        }));
     }
    /**
     * Static builder of default attribute values; 0.30000001192092896 is the float 0.3 widened to
     * double.
     */
    public static AttributeModifierMap.MutableAttribute registerAttributes() {
		AttributeModifierMap.MutableAttribute builder = MonsterEntity.func_233666_p_();

	        builder = builder.func_233815_a_(Attributes.field_233818_a_, 25.0D);
	        builder = builder.func_233815_a_(Attributes.field_233819_b_, 20.0D);
	        builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.30000001192092896D);
	        builder = builder.func_233815_a_(Attributes.field_233823_f_, 3.0D);
	        builder = builder.func_233815_a_(Attributes.field_233826_i_, 3.0D);
	      return builder;
    }
    /**
     * Writes base values straight into this instance's attributes; three of them (20, 0.28, 2)
     * differ from the 25, 0.3 and 3 set in registerAttributes.
     */
    protected void registerrrrAttributes() {
          MonsterEntity.func_233639_cI_();
          this.func_110148_a(Attributes.field_233818_a_).func_111128_a(20.0D);//Health
          this.func_110148_a(Attributes.field_233819_b_).func_111128_a(20.0D);//Follow range
          this.func_110148_a(Attributes.field_233821_d_).func_111128_a((double)0.28F);//Velocidad
          this.func_110148_a(Attributes.field_233823_f_).func_111128_a(3.0D);//Attacando
          this.func_110148_a(Attributes.field_233826_i_).func_111128_a(2.0D);//Armor
    }
    public void setCombatTask() {
        // Goals change only on the server side of a non-null world; both goals are removed first,
        // so repeated calls never leave the melee and bow goals installed together.
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
           this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
           this.field_70714_bg.func_85156_a(this.aiArrowAttack);
              // The hand is chosen by ProjectileHelper.func_221274_a for Items.field_151031_f, and
              // only a BowItem in it selects the ranged goal.
              ItemStack itemstack = this.func_184586_b(ProjectileHelper.func_221274_a(this, Items.field_151031_f));
              if (itemstack.func_77973_b() instanceof BowItem) {
                 int i = 20;
                 // Example: on HARD, i stays 20; on any other difficulty it becomes 40 before
                 // being passed to aiArrowAttack.func_189428_b.
                 if (this.field_70170_p.func_175659_aa() != Difficulty.HARD) {
                    i = 40;
                 }

                 this.aiArrowAttack.func_189428_b(i);
                 this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
              } else {
                 this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
              }
        }
     }
	@Override
	protected void func_70088_a() {
    	super.func_70088_a();
	}
	@Override
	protected SoundEvent func_184639_G() {//AMBIENT
		return Regs.BOKO_AMBIENTSOUND.get();
	}
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {//HURT
		return Regs.BOKO_HURTSOUND.get();
	}
	@Override
	protected SoundEvent func_184615_bR() {//DEATH
		return Regs.BOKO_DEATHSOUND.get();
	}
	protected SoundEvent getStepSound() {
		return Regs.BOKO_STEPSOUND.get();
	}
	@Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(this.getStepSound(), 0.15F, 1.0F);
     }
    /**
     * Always false, whatever the distance.
     */
    public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
     }
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        // Takes the stack from the same hand setCombatTask checks, passes it through
        // func_213356_f, then builds the projectile from it together with distanceFactor.
        ItemStack itemstack = this.func_213356_f(this.func_184586_b(ProjectileHelper.func_221274_a(this, Items.field_151031_f)));
        AbstractArrowEntity abstractarrowentity = ProjectileHelper.func_221272_a(this, itemstack, distanceFactor);
        // The unbraced if guards only the next assignment; the aiming, sound and spawning below
        // run whether or not the main-hand item is a BowItem.
        if (this.func_184614_ca().func_77973_b() instanceof BowItem)
           abstractarrowentity = ((BowItem)this.func_184614_ca().func_77973_b()).customArrow(abstractarrowentity);
           // d0 and d2 are horizontal offsets to the target, d1 the height from the arrow to
           // target.func_226283_e_(1/3), and d3 comes from d0²+d2², so farther targets get more
           // upward aim through d3*0.2.
           double d0 = target.func_226277_ct_() - this.func_226277_ct_();
           double d1 = target.func_226283_e_(0.3333333333333333D) - abstractarrowentity.func_226278_cu_();
           double d2 = target.func_226281_cx_() - this.func_226281_cx_();
           double d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
           // The last argument is 14 minus four times the difficulty's func_151525_a value; for
           // example, a value of 3 gives 2 and a value of 0 gives 14.
           abstractarrowentity.func_70186_c(d0, d1 + d3 * 0.2F, d2, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
           // Pitch is 1/(r*0.4+0.8) for r in [0,1), so it falls between about 0.83 and 1.25.
           this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
           this.field_70170_p.func_217376_c(abstractarrowentity);
     }
    @Override
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, ILivingEntityData spawnDataIn, CompoundNBT dataTag) {
          this.func_184641_n(false);
          this.func_180481_a(difficultyIn);
          this.func_180483_b(difficultyIn);
          // Runs after the equipment is assigned, so the goal choice sees the item just placed in
          // hand.
          this.setCombatTask();
          this.func_98053_h(true);
          return spawnDataIn;
    }
    protected void func_180481_a(DifficultyInstance difficulty) {
		// One roll picks the gear: below 0.5 the main hand gets Items.field_151031_f; from 0.5 to
		// 0.7 it gets Items.field_151040_l plus Items.field_185159_cQ in the off hand; from 0.7 to
		// 0.9 only the main-hand item; 0.9 and above leaves both hands unchanged. For example,
		// 0.62 gives both items.
		float chansu = this.field_70146_Z.nextFloat();
    	if(chansu < 0.5F) {
         this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f));
    	}
    	else if(chansu < 0.9F) {
    		this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l));
    		if(chansu < 0.7F)
    			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ));
    	}
    }
    /**
     * After saved data loads, the goals are rebuilt from the held item, because setCombatTask is
     * what picks between them.
     */
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.setCombatTask();
     }
    /**
     * Any other Boko gives true; every other entity falls back to the superclass check.
     */
    public boolean func_184191_r(Entity entityIn) {
       return entityIn instanceof Boko ? true : super.func_184191_r(entityIn);
    }
}
