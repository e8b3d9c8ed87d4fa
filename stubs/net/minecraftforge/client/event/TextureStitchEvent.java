// Stand-in for Forge 36: sprites added to the block atlas
package net.minecraftforge.client.event;

import java.util.Set;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class TextureStitchEvent extends Event {
 public static class Pre extends TextureStitchEvent {
  private final Set<ResourceLocation> sprites;
  public Pre(Set<ResourceLocation> sprites) { this.sprites = sprites; }
  public boolean addSprite(ResourceLocation sprite) { return sprites.add(sprite); }
 }
}
