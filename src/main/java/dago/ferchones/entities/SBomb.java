/*
 * Defines a creature entity that ends in an explosion of strength 3.0F with Explosion.Mode.NONE.
 * The blast is set off by a countdown of 8000 calls of func_70071_h_, by func_70015_d, by
 * func_70645_a, or by a player using Items.field_151033_d on it. Every trigger acts only while the
 * world's field_72995_K is false, and explode removes the entity right after the blast. Between
 * triggers, func_70071_h_ applies its own gravity, drag and bounce to the velocity and emits one
 * particle per call.
 */
package dago.ferchones.entities;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeEntity;

public class SBomb extends CreatureEntity implements IForgeEntity {

    /**
     * Counts remaining func_70071_h_ calls; the 8000th call brings it to 0 and triggers explode.
     */
    private int fuse = 8000;

    @SuppressWarnings("unchecked")
    public SBomb(EntityType<?> type, World world) {

        super((EntityType<? extends CreatureEntity>) type, world);
        this.func_189654_d(false);
        this.func_70606_j(1000F);
        this.field_70738_aO = 0;

    }

    public SBomb(double x, double y, double z, World world) {

        this(Entits.SBOMB.get(),  world);

        this.func_70107_b(x, y, z);

        // Copies the spawn coordinates into these three fields so they start equal to the
        // position, as func_70071_h_ does before each move.
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.func_189654_d(false);
        this.func_70606_j(1000F);
        this.field_70738_aO = 0;
    }

    public static AttributeModifierMap.MutableAttribute registerAttributes() {

        // Starts from the CreatureEntity base map and sets three attributes to 1000.0, 1.25 and
        // -12.5.
        return CreatureEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 1000.0D)
                .func_233815_a_(Attributes.field_233821_d_, 1.25D)
                .func_233815_a_(Attributes.field_233820_c_, -12.5D);

    }

    @Override
    public float func_70013_c() {
        return 1F;
    }

    @Override
    public void func_70015_d(int time) {

        // Explodes whatever value of time is passed, so any call counts as a trigger.
        if (!field_70170_p.field_72995_K) {

            this.explode();
        }
    }

    public void func_70645_a(DamageSource cause) {
        if (!field_70170_p.field_72995_K) {

            this.explode();
        }
    }

    @SuppressWarnings("deprecation")
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {

        // Only the exact item Items.field_151033_d matches; with any other item, or while
        // field_72995_K is true, the method falls through to PASS.
        if (player.func_184586_b(hand).func_77973_b() == Items.field_151033_d) {
            if (!this.field_70170_p.field_72995_K) {

                player.func_184609_a(hand);
                this.explode();

                return ActionResultType.SUCCESS;
            }

        }

        return ActionResultType.PASS;

    }

    @Override
    public void func_70071_h_() {


        // Decremented before the check, so a fuse of 1 explodes on this call.
        --this.fuse;
        if (this.fuse <= 0 && !this.field_70170_p.field_72995_K) {

            this.explode();
        }

        // Keeps the coordinates from before this call's movement.
        this.field_70169_q = this.func_226277_ct_();
        this.field_70167_r = this.func_226278_cu_();
        this.field_70166_s = this.func_226281_cx_();

        // Adds -0.04 to the vertical velocity each call unless func_189652_ae returns true.
        if (!this.func_189652_ae()) {
            this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D));
        }

        this.func_213315_a(MoverType.SELF, this.func_213322_ci());
        // After the move the velocity is scaled by 0.98; if field_70122_E is true it is then
        // scaled by 0.7, -0.5 and 0.7, so a vertical velocity of -0.2 becomes -0.196 and then
        // 0.098, a bounce upward.
        this.func_213317_d(this.func_213322_ci().func_186678_a(0.98D));
        if (this.field_70122_E) {
            this.func_213317_d(this.func_213322_ci().func_216372_d(0.7D, -0.5D, 0.7D));
        }

        super.func_70030_z();

        // Spawns one particle 0.25 above the entity; each velocity component is Math.random()/15
        // with a random sign, so it lies strictly between -1/15 and 1/15.
        this.field_70170_p.func_195594_a(ParticleTypes.field_203217_T, this.func_226277_ct_(),
                this.func_226278_cu_() + 0.25,
                this.func_226281_cx_(),
                Math.random() / 15 * (Math.random() < 0.5 ? -1 : 1),
                Math.random() / 15 * (Math.random() < 0.5 ? -1 : 1),
                Math.random() / 15 * (Math.random() < 0.5 ? -1 : 1)
                );
    }

    public void explode() {

        // The blast point is raised by func_213302_cg() divided by 16; a value of 0.8 puts it 0.05
        // above the entity's y.
        this.field_70170_p.func_217385_a(
                this,
                this.func_226277_ct_(),
                this.func_226278_cu_() + (this.func_213302_cg() / 16.0F),
                this.func_226281_cx_(),
                3.0F,
                Explosion.Mode.NONE
                );
        this.remove(false);
    }

    @Override
    public void func_184651_r() {
        // Adds HurtByTargetGoal at priority 1 to field_70715_bh, the only goal registered here.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
    }

    @Override
    protected int func_225508_e_(float p_225508_1_, float p_225508_2_) {

        // Returns 0 for any pair of arguments.
        return 0;
    }

    @Override
    public boolean func_213397_c(double p_213397_1_) { // never despawns, whatever the distance to the closest player

        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public EntityType<? extends SBomb> func_200600_R() {
        // Unchecked cast that narrows the superclass result to an entity type of SBomb.
        return (EntityType<? extends SBomb>) super.func_200600_R();
    }

}
