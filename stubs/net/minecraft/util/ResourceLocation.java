// Stand-in for Minecraft 1.16.5 (not the real game): ResourceLocation
package net.minecraft.util;
public class ResourceLocation implements Comparable<ResourceLocation> { private final String ns, path;
  public ResourceLocation(String s) { this(s.contains(":") ? s.substring(0, s.indexOf(':')) : "", s.substring(s.indexOf(':') + 1)); }
  public ResourceLocation(String ns, String path) { this.ns = ns.isEmpty() ? "minecraft" : ns; this.path = path; if (!(ns + ":" + path).matches("[a-z0-9_.-]*:[a-z0-9/._-]*")) throw new IllegalArgumentException("Non [a-z0-9/._-] character in location: " + this); }
  public static ResourceLocation func_208304_a(String s) { try { return new ResourceLocation(s); } catch (IllegalArgumentException e) { return null; } }
  public String func_110623_a() { return path; }
  public String func_110624_b() { return ns; }
  public String toString() { return ns + ":" + path; }
  public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
  public int hashCode() { return toString().hashCode(); }
  /**
   * Orders by the whole namespace:path string; the game compares paths first and namespaces only
   * when the paths tie.
   */
  public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); } }
