// Stand-in for Minecraft 1.16.5 (not the real game): plain baked model
package net.minecraft.client.renderer.model;
import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
public class SimpleBakedModel implements IBakedModel {
 private final List<BakedQuad> q; private final Map<Direction, List<BakedQuad>> f; private final boolean ao, lit, gui3d;
 private final TextureAtlasSprite s; private final ItemCameraTransforms t; private final ItemOverrideList o;
 public SimpleBakedModel(List<BakedQuad> q, Map<Direction, List<BakedQuad>> f, boolean ao, boolean lit, boolean gui3d, TextureAtlasSprite s, ItemCameraTransforms t, ItemOverrideList o) {
  this.q = q; this.f = f; this.ao = ao; this.lit = lit; this.gui3d = gui3d; this.s = s; this.t = t; this.o = o;
 }
 /**
  * A direction missing from the map gives an empty list here, where the game's plain map lookup
  * gives null.
  */
 public List<BakedQuad> func_200117_a(BlockState st, Direction d, Random r) { return d == null ? q : f.getOrDefault(d, Collections.emptyList()); }
 public boolean func_177555_b() { return ao; }
 public boolean func_177556_c() { return gui3d; }
 public boolean func_230044_c_() { return lit; }
 public boolean func_188618_c() { return false; }
 public TextureAtlasSprite func_177554_e() { return s; }
 public ItemOverrideList func_188617_f() { return o; }
 public ItemCameraTransforms func_177552_f() { return t; }
}
