// Stand-in for Minecraft 1.16.5 (not the real game): atlas sprite
package net.minecraft.client.renderer.texture;
import net.minecraft.util.ResourceLocation;
public class TextureAtlasSprite {
 public TextureAtlasSprite(ResourceLocation name) {}
}
