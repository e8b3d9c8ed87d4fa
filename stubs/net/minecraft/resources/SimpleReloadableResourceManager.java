// Stand-in for Minecraft 1.16.5 (not the real game): SimpleReloadableResourceManager
package net.minecraft.resources;
import java.io.*; import java.net.URL; import net.minecraft.util.ResourceLocation;
public class SimpleReloadableResourceManager implements IResourceManager { private final ResourcePackType type;
  public SimpleReloadableResourceManager(ResourcePackType t) { type = t; }
  /**
   * Resources are looked up only on the classpath, not in added resource packs as in the game.
   */
  private URL url(ResourceLocation l) { return SimpleReloadableResourceManager.class.getClassLoader().getResource(type.func_198956_a() + "/" + l.func_110624_b() + "/" + l.func_110623_a()); }
  public IResource func_199002_a(ResourceLocation l) throws IOException { URL u = url(l); if (u == null) throw new FileNotFoundException(l.toString()); InputStream in = u.openStream();
    return new IResource() { public InputStream func_199027_b() { return in; } public void close() throws IOException { in.close(); } }; } }
