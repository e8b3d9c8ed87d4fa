// Stand-in for Forge 36: opens a container on the server and, from the extra data, its screen on the client
package net.minecraftforge.fml.network;

import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
 private static int windowId;

 public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new FMLPlayMessages.SpawnEntity(entity); }

 public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) { openGui(player, provider, buf -> buf.func_179255_a(pos)); }

 @SuppressWarnings({"unchecked", "rawtypes"})
 public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
  // Ids cycle 1 to 100 on one static counter, not per player as in Forge.
  int id = windowId = windowId % 100 + 1;
  Container c = provider.createMenu(id, player.field_71071_by, player);
  if (c == null) return;
  player.field_71070_bA = c;
  PacketBuffer buf = new PacketBuffer();
  extraDataWriter.accept(buf);
  ContainerType type = c.func_216957_a();
  ITextComponent title = provider.func_145748_c_();
  Minecraft mc = Minecraft.func_71410_x();
  // Opens the client screen directly, without Forge's packet.
  ScreenManager.getScreenFactory(type, mc, id, title).ifPresent(f -> {
   PlayerInventory inv = mc.field_71439_g.field_71071_by;
   Container cc = type.create(id, inv, buf);
   mc.field_71439_g.field_71070_bA = cc;
   mc.func_147108_a(((ScreenManager.IScreenFactory) f).create(cc, inv, title));
  });
 }
}
