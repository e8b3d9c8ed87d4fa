// Stand-in for Minecraft 1.16.5 (not the real game): IResourceManager
package net.minecraft.resources;
import java.io.IOException; import net.minecraft.util.ResourceLocation;
public interface IResourceManager { IResource func_199002_a(ResourceLocation l) throws IOException; }
