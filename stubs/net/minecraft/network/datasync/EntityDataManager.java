// Stand-in for Minecraft 1.16.5 (not the real game): EntityDataManager
package net.minecraft.network.datasync;
import java.util.*; import net.minecraft.entity.Entity;
public class EntityDataManager { private static final Map<Class<?>, Integer> NEXT = new HashMap<>(); private final Map<Integer, Object> values = new HashMap<>();
  public EntityDataManager(Entity e) {}
  /**
   * There is no id ceiling here; the game throws for ids above 254.
   */
  public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> c, IDataSerializer<T> s) { int id = 0; for (Class<?> k = c; k != null && id == 0; k = k.getSuperclass()) id = NEXT.getOrDefault(k, 0); NEXT.put(c, id + 1); return new DataParameter<>(id, s); }
  public <T> void func_187214_a(DataParameter<T> k, T v) { if (values.put(k.func_187155_a(), v) != null) throw new IllegalArgumentException("Duplicate id " + k.func_187155_a()); }
  @SuppressWarnings("unchecked") public <T> T func_187225_a(DataParameter<T> k) { if (!values.containsKey(k.func_187155_a())) throw new NullPointerException("Unregistered id " + k.func_187155_a()); return (T) values.get(k.func_187155_a()); }
  public <T> void func_187227_b(DataParameter<T> k, T v) { func_187225_a(k); values.put(k.func_187155_a(), v); } }
