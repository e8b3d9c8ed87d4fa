// Stand-in for Forge 36: the spawn message of a mod's entity; the client builds the entity from its type
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
 public static class SpawnEntity implements IPacket<Object> {
  private final Entity e;
  SpawnEntity(Entity e) { this.e = e; }
  public void handle() {
   ClientWorld w = Minecraft.func_71410_x().field_71441_e;
   if (w == null || w.func_234923_W_() != e.field_70170_p.func_234923_W_()) return;
   Entity c = e.func_200600_R().func_200721_a(w);
   c.func_145769_d(e.func_145782_y());
   c.func_70080_a(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_(), e.field_70177_z, e.field_70125_A);
   c.func_213317_d(e.func_213322_ci());
   w.func_217376_c(c);
  }
 }
}
