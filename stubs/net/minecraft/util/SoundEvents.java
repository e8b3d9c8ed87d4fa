// Stand-in for Minecraft 1.16.5 (not the real game): SoundEvents
package net.minecraft.util;
import net.minecraftforge.registries.ForgeRegistries;
public class SoundEvents {
  public static final SoundEvent field_187544_ad = reg("entity.enderman.teleport"), field_187839_fV = reg("block.stone_button.click_on"), field_187837_fU = reg("block.stone_button.click_off"), field_187617_cK = reg("block.piston.extend"),
    field_187630_M = reg("item.bucket.fill"), field_187646_bt = reg("block.fire.extinguish"), field_187624_K = reg("item.bucket.empty"), field_187627_L = reg("item.bucket.empty_lava"), field_187689_f = reg("block.anvil.land"),
    field_187692_g = reg("block.anvil.place"), field_187567_bP = reg("entity.experience_orb.pickup"), field_187604_bf = reg("entity.firework_rocket.launch"), field_219665_hd = reg("entity.phantom.flap"), field_187557_bK = reg("entity.blaze.shoot"),
    field_187797_fA = reg("entity.snowball.throw"), field_203274_ip = reg("item.trident.throw"), field_203268_ij = reg("item.trident.hit"), field_203273_io = reg("item.trident.riptide_3"), field_203272_in = reg("item.trident.riptide_2"), field_203271_im = reg("item.trident.riptide_1"),
    field_187737_v = reg("entity.arrow.shoot"), field_187885_gS = reg("ui.button.click"), field_187561_bM = reg("block.glass.place"), field_187734_u = reg("entity.arrow.hit_player"), field_219653_gZ = reg("item.crossbow.loading_end"),
    field_187866_fi = reg("entity.skeleton.shoot");
  private static SoundEvent reg(String n) { ResourceLocation l = new ResourceLocation(n); SoundEvent s = new SoundEvent(l); ForgeRegistries.SOUND_EVENTS.register(s.setRegistryName(l)); return s; } }
