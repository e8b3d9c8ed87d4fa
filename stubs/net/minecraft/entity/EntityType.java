// Stand-in for Minecraft 1.16.5 (not the real game): entity types, vanilla ones registered as minecraft:<name>
package net.minecraft.entity;

import static net.minecraft.entity.EntityClassification.*;

import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.*;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /**
     * Only nine of the game's entity types are defined in this stub.
     */
    public static final EntityType<ArrowEntity> field_200790_d = reg("arrow", ArrowEntity::new, MISC, 0.5F, 0.5F);
    public static final EntityType<CatEntity> field_220360_g = reg("cat", CatEntity::new, CREATURE, 0.6F, 0.7F);
    public static final EntityType<ExperienceOrbEntity> field_200807_u = reg("experience_orb", ExperienceOrbEntity::new, MISC, 0.5F, 0.5F);
    public static final EntityType<FallingBlockEntity> field_200809_w = reg("falling_block", FallingBlockEntity::new, MISC, 0.98F, 0.98F);
    public static final EntityType<HorseEntity> field_200762_B = reg("horse", HorseEntity::new, CREATURE, 1.3964844F, 1.6F);
    public static final EntityType<ItemEntity> field_200765_E = reg("item", ItemEntity::new, MISC, 0.25F, 0.25F);
    public static final EntityType<SmallFireballEntity> field_200744_aj = reg("small_fireball", SmallFireballEntity::new, MISC, 0.3125F, 0.3125F);
    public static final EntityType<LightningBoltEntity> field_200728_aG = reg("lightning_bolt", LightningBoltEntity::new, MISC, 0.0F, 0.0F);
    public static final EntityType<PlayerEntity> field_200729_aH = reg("player", (t, w) -> null, MISC, 0.6F, 1.8F);

    private static <T extends Entity> EntityType<T> reg(String n, IFactory<T> f, EntityClassification c, float w, float h) {
        EntityType<T> t = new EntityType<>(f, c, EntitySize.func_220314_b(w, h));
        ForgeRegistries.ENTITIES.register(t.setRegistryName("minecraft", n));
        return t;
    }

    private final IFactory<T> factory;
    private final EntityClassification classification;
    final EntitySize size;

    public EntityType(IFactory<T> f, EntityClassification c, EntitySize s) { factory = f; classification = c; size = s; }
    @Nullable public T func_200721_a(World w) { return factory.create(this, w); }
    public static Optional<Entity> func_220330_a(CompoundNBT n, World w) { EntityType<?> t = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(n.func_74779_i("id"))); Entity e = t == null ? null : t.func_200721_a(w); if (e != null) e.func_70020_e(n); return Optional.ofNullable(e); }

    /**
     * Unlike vanilla, alignY, offsetY, the player and any entity data on the stack are ignored
     * here, and no head yaw or ambient sound is set for a spawned mob.
     */
    @Nullable public Entity func_220331_a(ServerWorld w, @Nullable ItemStack s, @Nullable PlayerEntity p, BlockPos pos, SpawnReason r, boolean alignY, boolean offsetY) {
        T e = func_200721_a(w);
        if (e == null) return null;
        e.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, w.field_73012_v.nextFloat() * 360.0F, 0.0F);
        if (s != null && s.func_82837_s()) e.func_200203_b(s.func_200301_q());
        if (e instanceof MobEntity) ((MobEntity) e).func_213386_a(w, w.func_175649_E(pos), r, null, null);
        w.func_217376_c(e);
        return e;
    }

    public interface IFactory<T extends Entity> { T create(EntityType<T> type, World w); }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private EntitySize size = EntitySize.func_220314_b(0.6F, 1.8F);
        private Builder(IFactory<T> f, EntityClassification c) { factory = f; classification = c; }
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> f, EntityClassification c) { return new Builder<>(f, c); }
        public Builder<T> func_220321_a(float w, float h) { size = EntitySize.func_220314_b(w, h); return this; }
        /**
         * Ignored here, while vanilla's builder stores this tracking range for the built type.
         */
        public Builder<T> func_233606_a_(int range) { return this; }
        /**
         * Ignored here, while vanilla's builder keeps this update interval.
         */
        public Builder<T> func_233608_b_(int ticks) { return this; }
        /**
         * The id is unused here, while vanilla's build uses it for a data-fixer type lookup.
         */
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, classification, size); }
    }
}
