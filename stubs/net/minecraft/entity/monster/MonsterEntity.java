// Stand-in for Minecraft 1.16.5 (not the real game): hostile mob
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.*;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
    protected MonsterEntity(EntityType<? extends MonsterEntity> t, World w) { super(t, w); }
    public static AttributeModifierMap.MutableAttribute func_234295_eP_() { return MobEntity.func_233666_p_().func_233814_a_(Attributes.field_233823_f_); }
    public SoundCategory func_184176_by() { return SoundCategory.HOSTILE; }
    /**
     * Always gives a fresh arrow for any shootable item, unlike Minecraft, which first offers
     * matching ammo held in a hand.
     */
    public ItemStack func_213356_f(ItemStack s) { return s.func_77973_b() instanceof ShootableItem ? new ItemStack(Items.field_151032_g) : ItemStack.field_190927_a; }
}
