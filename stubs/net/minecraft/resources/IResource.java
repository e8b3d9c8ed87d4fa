// Stand-in for Minecraft 1.16.5 (not the real game): IResource
package net.minecraft.resources;
import java.io.*;
public interface IResource extends Closeable { InputStream func_199027_b(); }
