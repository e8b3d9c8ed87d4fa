// Stand-in for Minecraft 1.16.5 (not the real game): the client singleton
package net.minecraft.client;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.resources.*;
public class Minecraft {
 private static Minecraft instance;
 public ClientWorld field_71441_e;
 public ClientPlayerEntity field_71439_g;
 public Screen field_71462_r;
 public final FontRenderer field_71466_p = new FontRenderer();
 private final TextureManager textures = new TextureManager();
 private final ItemRenderer items = new ItemRenderer();
 private final EntityRendererManager renderManager = new EntityRendererManager(textures, field_71466_p);
 private final IResourceManager resources = new SimpleReloadableResourceManager(ResourcePackType.CLIENT_RESOURCES);
 /**
  * Creates the client on first call; Minecraft's getter only returns the instance its constructor
  * set.
  */
 public static synchronized Minecraft func_71410_x() { return instance == null ? instance = new Minecraft() : instance; }
 public void func_147108_a(Screen s) {
  field_71462_r = s;
  // Fixed 320 by 240 size; Minecraft uses the scaled window size.
  if (s != null) s.func_231158_b_(this, 320, 240);
 }
 public void func_71407_l() { if (field_71462_r != null) field_71462_r.func_231023_e_(); }
 public ItemRenderer func_175599_af() { return items; }
 public TextureManager func_110434_K() { return textures; }
 public EntityRendererManager func_175598_ae() { return renderManager; }
 public IResourceManager func_195551_G() { return resources; }
}
