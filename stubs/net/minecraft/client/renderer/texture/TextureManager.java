// Stand-in for Minecraft 1.16.5 (not the real game): texture manager, records binds
package net.minecraft.client.renderer.texture;
import java.util.*;
import net.minecraft.util.ResourceLocation;
public class TextureManager {
 public final List<ResourceLocation> bound = new ArrayList<>();
 public void func_110577_a(ResourceLocation tex) { bound.add(tex); }
}
