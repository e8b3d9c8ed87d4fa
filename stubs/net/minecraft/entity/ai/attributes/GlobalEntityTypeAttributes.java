// Stand-in for Minecraft 1.16.5 (not the real game): attribute maps per entity type
package net.minecraft.entity.ai.attributes;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.player.PlayerEntity;

public class GlobalEntityTypeAttributes {
    /**
     * Only player, horse and cat have maps here, where vanilla fills one for every living type.
     */
    private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> MAP = new HashMap<>();
    static {
        MAP.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
        MAP.put(EntityType.field_200762_B, AbstractHorseEntity.func_234237_fg_().func_233813_a_());
        MAP.put(EntityType.field_220360_g, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 10).func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233823_f_, 3).func_233813_a_());
    }
    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> t) { return MAP.get(t); }
    @Deprecated public static void put(EntityType<? extends LivingEntity> t, AttributeModifierMap m) { MAP.put(t, m); }
}
