// Stand-in for Minecraft 1.16.5 (not the real game): tameable animal
package net.minecraft.entity.passive;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
    private boolean tamed;
    private UUID owner;
    protected TameableEntity(EntityType<? extends TameableEntity> t, World w) { super(t, w); }
    public boolean func_70909_n() { return tamed; }
    public void func_70903_f(boolean b) { tamed = b; }
    @Nullable public UUID func_184753_b() { return owner; }
    public void func_184754_b(@Nullable UUID u) { owner = u; }
    /**
     * Only sets tamed and owner; the game also fires its tame trigger.
     */
    public void func_193101_c(PlayerEntity p) { func_70903_f(true); func_184754_b(p.func_110124_au()); }
}
