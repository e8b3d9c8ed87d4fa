// Stand-in for Minecraft 1.16.5 (not the real game): JSONUtils
package net.minecraft.util;
import com.google.gson.*;
public class JSONUtils {
  public static JsonObject func_212745_a(String s) { return new Gson().fromJson(s, JsonObject.class); }
}
