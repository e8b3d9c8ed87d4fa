// Stand-in for Minecraft 1.16.5 (not the real game): item model overrides
package net.minecraft.client.renderer.model;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
public class ItemOverrideList {
 public static final ItemOverrideList field_188022_a = new ItemOverrideList();
 public IBakedModel func_239290_a_(IBakedModel model, ItemStack stack, ClientWorld world, LivingEntity e) { return model; }
}
