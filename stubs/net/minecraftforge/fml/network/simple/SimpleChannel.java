// Stand-in for Forge 36: encodes a message, decodes it and hands it to its handler on the integrated server
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import standin.Launcher;

public class SimpleChannel {
 private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();
 public SimpleChannel(ResourceLocation name) {}

 public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
  messageBuilder(type, index).encoder(encoder).decoder(decoder).consumer(handler).add();
 }
 /**
  * The index is ignored here, where Forge writes it as the packet's discriminator.
  */
 public <M> MessageBuilder<M> messageBuilder(Class<M> type, int index) { return new MessageBuilder<>(this, type); }

 @SuppressWarnings("unchecked")
 public <M> void sendToServer(M message) {
  MessageBuilder<M> c = (MessageBuilder<M>) messages.get(message.getClass());
  if (c == null) throw new IllegalArgumentException("unregistered message " + message.getClass().getName());
  PacketBuffer buf = new PacketBuffer();
  c.encoder.accept(message, buf);
  NetworkEvent.Context ctx = new NetworkEvent.Context(Launcher.load().player);
  // Decodes and handles at once on the caller's thread, with the launcher's player as sender,
  // where Forge sends a packet.
  c.consumer.accept(c.decoder.apply(buf), () -> ctx);
 }

 public static class MessageBuilder<M> {
  private final SimpleChannel channel; private final Class<M> type;
  private BiConsumer<M, PacketBuffer> encoder; private Function<PacketBuffer, M> decoder; private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;
  MessageBuilder(SimpleChannel channel, Class<M> type) { this.channel = channel; this.type = type; }
  public MessageBuilder<M> encoder(BiConsumer<M, PacketBuffer> e) { encoder = e; return this; }
  public MessageBuilder<M> decoder(Function<PacketBuffer, M> d) { decoder = d; return this; }
  public MessageBuilder<M> consumer(BiConsumer<M, Supplier<NetworkEvent.Context>> c) { consumer = c; return this; }
  public void add() { channel.messages.put(type, this); }
 }
}
