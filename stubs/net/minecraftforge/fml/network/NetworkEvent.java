// Stand-in for Forge 36: network message context
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
 public static class Context {
  private final ServerPlayerEntity sender;
  public Context(ServerPlayerEntity sender) { this.sender = sender; }
  public ServerPlayerEntity getSender() { return sender; }
  /**
   * Runs inline; Forge queues it for the main thread.
   */
  public CompletableFuture<Void> enqueueWork(Runnable r) { r.run(); return CompletableFuture.completedFuture(null); }
  public void setPacketHandled(boolean h) {}
 }
}
