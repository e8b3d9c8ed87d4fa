// Stand-in for Minecraft 1.16.5 (not the real game): baked quad
package net.minecraft.client.renderer.model;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
public class BakedQuad {
 protected final int[] field_178215_a;
 protected final Direction field_178212_c;
 public BakedQuad(int[] data, int tint, Direction face, TextureAtlasSprite sprite, boolean shade) { field_178215_a = data; field_178212_c = face; }
}
