// Stand-in for Forge 36: reflection by SRG name
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
 @SuppressWarnings("unchecked")
 public static <T, E> T getPrivateValue(Class<? super E> c, E instance, String name) {
  try { return (T) findField(c, name).get(instance); } catch (IllegalAccessException e) { throw new RuntimeException(e); }
 }
 public static Field findField(Class<?> c, String name) {
  // Looks up the name as given, without Forge's SRG remapping.
  try { Field f = c.getDeclaredField(name); f.setAccessible(true); return f; } catch (NoSuchFieldException e) { throw new RuntimeException("no field " + name + " in " + c.getName(), e); }
 }
}
