// Stand-in for Minecraft 1.16.5 (not the real game): horse armor layer
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.HorseModel;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
public class LeatherHorseArmorLayer extends LayerRenderer<HorseEntity, HorseModel<HorseEntity>> {
 private final HorseModel<HorseEntity> field_215341_a = new HorseModel<>(0.1F);
 public LeatherHorseArmorLayer(IEntityRenderer<HorseEntity, HorseModel<HorseEntity>> r) { super(r); }
 public void func_225628_a_(MatrixStack ms, IRenderTypeBuffer b, int light, HorseEntity e, float swing, float amount, float pt, float age, float yaw, float pitch) {
  ItemStack s = e.func_213803_dV();
  if (s.func_190926_b()) return;
  HorseModel<HorseEntity> m = field_215341_a;
  func_215332_c().func_217111_a(m);
  m.func_225597_a_(e, swing, amount, age, yaw, pitch);
  // Texture comes from the registry name and no dye tint is applied; Minecraft asks the armour
  // item and tints dyed leather.
  ResourceLocation tex = new ResourceLocation("textures/entity/horse/armor/horse_armor_" + s.func_77973_b().getRegistryName().func_110623_a().replace("_horse_armor", "") + ".png");
  m.func_225598_a_(ms, b.getBuffer(RenderType.func_228640_c_(tex)), light, 655360, 1, 1, 1, 1);
 }
}
