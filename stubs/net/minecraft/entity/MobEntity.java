// Stand-in for Minecraft 1.16.5 (not the real game): mob with goals, navigator, equipment
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class MobEntity extends LivingEntity {
    protected final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
    protected PathNavigator field_70699_by;
    public int field_70757_a;
    private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a}, armor = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
    private LivingEntity target;
    private boolean noAI;

    protected MobEntity(EntityType<? extends MobEntity> t, World w) {
        super(t, w);
        field_70699_by = func_175447_b(w);
        if (w != null && !w.field_72995_K) func_184651_r();
    }
    public static AttributeModifierMap.MutableAttribute func_233666_p_() { return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D); }
    protected PathNavigator func_175447_b(World w) { return new GroundPathNavigator(this, w); }
    public PathNavigator func_70661_as() { return field_70699_by; }
    protected void func_184651_r() {}

    @Nullable public LivingEntity func_70638_az() { return target; }
    public void func_70624_b(@Nullable LivingEntity e) { target = e; }
    public boolean func_175446_cd() { return noAI; }
    public void func_94061_f(boolean b) { noAI = b; }
    public void func_184641_n(boolean b) {}
    public void func_213395_q(boolean b) {}
    public void func_98053_h(boolean b) {}
    public boolean func_213397_c(double d) { return true; }

    @Nullable public ILivingEntityData func_213386_a(IServerWorld w, DifficultyInstance d, SpawnReason r, @Nullable ILivingEntityData data, @Nullable CompoundNBT tag) {
        // The game also adds a random follow-range bonus and may make the mob left-handed; this
        // stub changes nothing.
        return data;
    }
    protected void func_180481_a(DifficultyInstance d) {}
    protected void func_180483_b(DifficultyInstance d) {}

    public ItemStack func_184582_a(EquipmentSlotType s) { return (s == EquipmentSlotType.MAINHAND || s == EquipmentSlotType.OFFHAND ? hands : armor)[s.func_188454_b()]; }
    public void func_184201_a(EquipmentSlotType s, ItemStack st) { (s == EquipmentSlotType.MAINHAND || s == EquipmentSlotType.OFFHAND ? hands : armor)[s.func_188454_b()] = st; }

    public boolean func_70652_k(Entity e) {
        // Unlike the game, no knockback, enchantment bonus or fire aspect applies; only the
        // attack-damage attribute is dealt.
        return e.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
    }
    public ActionResultType func_184230_a(PlayerEntity p, Hand h) { return func_70089_S() ? func_230254_b_(p, h) : ActionResultType.PASS; }
    protected ActionResultType func_230254_b_(PlayerEntity p, Hand h) { return ActionResultType.PASS; }

    public int func_70627_aG() { return 80; }
    @Nullable protected SoundEvent func_184639_G() { return null; }
    public void func_70642_aH() { SoundEvent s = func_184639_G(); if (s != null) func_184185_a(s, 1.0F, 1.0F); }
    public void func_70030_z() {
        super.func_70030_z();
        if (func_70089_S() && field_70146_Z.nextInt(1000) < field_70757_a++) { field_70757_a = -func_70627_aG(); func_70642_aH(); }
    }
    protected final void func_70626_be() {
        if (noAI) return;
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        // Unlike the game, no move, look or jump controller runs after the navigator.
        field_70699_by.func_75501_e();
    }

    public void func_213281_b(CompoundNBT n) { super.func_213281_b(n); n.func_74768_a("NoAI", noAI ? 1 : 0); }
    public void func_70037_a(CompoundNBT n) { super.func_70037_a(n); noAI = n.func_74762_e("NoAI") != 0; }
}
