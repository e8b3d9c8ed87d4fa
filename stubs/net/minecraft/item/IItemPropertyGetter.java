// Stand-in for Minecraft 1.16.5 (not the real game): item model property
package net.minecraft.item;
import javax.annotation.Nullable; import net.minecraft.client.world.ClientWorld; import net.minecraft.entity.LivingEntity;
public interface IItemPropertyGetter { float call(ItemStack s, @Nullable ClientWorld w, @Nullable LivingEntity e); }
