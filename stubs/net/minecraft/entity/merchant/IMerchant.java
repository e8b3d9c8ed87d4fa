// Stand-in for Minecraft 1.16.5 (not the real game): trading partner
package net.minecraft.entity.merchant;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface IMerchant {
    void func_70932_a_(@Nullable PlayerEntity p);
    @Nullable PlayerEntity func_70931_l_();
    MerchantOffers func_213706_dY();
    void func_213703_a(@Nullable MerchantOffers o);
    void func_213704_a(MerchantOffer o);
    void func_110297_a_(ItemStack s);
    World func_190670_t_();
    int func_213708_dV();
    void func_213702_q(int xp);
    boolean func_213705_dZ();
    SoundEvent func_213714_ea();
    default boolean func_223340_ej() { return false; }
    default void func_213707_a(PlayerEntity p, ITextComponent title, int level) {
        p.func_213829_a(new SimpleNamedContainerProvider((id, inv, pl) -> new MerchantContainer(id, inv, this), title)).ifPresent(id -> {
            MerchantOffers o = func_213706_dY();
            if (!o.isEmpty()) p.func_213818_a(id, o, level, func_213708_dV(), func_213705_dZ(), func_223340_ej());
        });
    }
}
