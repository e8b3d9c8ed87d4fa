// Stand-in for Forge 36: dispatches to @SubscribeEvent methods of objects / classes and to addListener lambdas
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
 static class L { Class<?> type, generic; Consumer<Event> fn; final Map<Class<?>, Boolean> seen = new HashMap<>(); }
 private final List<L> listeners = new CopyOnWriteArrayList<>();

 public void register(Object target) {
  boolean st = target instanceof Class;
  for (Class<?> c = st ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = st ? null : c.getSuperclass())
   for (Method m : c.getDeclaredMethods()) {
    // Methods that take other than one parameter are skipped silently here; Forge's bus throws on
    // them instead.
    if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != st || m.getParameterCount() != 1) continue;
    m.setAccessible(true);
    Type p = m.getGenericParameterTypes()[0];
    Type a = p instanceof ParameterizedType ? ((ParameterizedType) p).getActualTypeArguments()[0] : null;
    if (a instanceof ParameterizedType) a = ((ParameterizedType) a).getRawType();
    Object o = st ? null : target;
    L l = new L();
    l.type = m.getParameterTypes()[0];
    l.generic = a instanceof Class ? (Class<?>) a : null;
    l.fn = e -> { try { m.invoke(o, e); } catch (InvocationTargetException x) { throw unchecked(x.getCause()); } catch (IllegalAccessException x) { throw new RuntimeException(x); } };
    listeners.add(l);
   }
 }

 @SuppressWarnings("unchecked")
 public <T extends Event> void addListener(Consumer<T> consumer) { L l = new L(); l.fn = (Consumer<Event>) consumer; listeners.add(l); }

 public boolean post(Event e) {
  for (L l : listeners) {
   // Delivery stops at the first cancel, with no priorities or receiveCanceled as in Forge's bus.
   if (e.isCanceled()) break;
   if (l.type != null) {
    if (l.type.isInstance(e) && (l.generic == null || e instanceof GenericEvent && ((GenericEvent<?>) e).getGenericType() == l.generic)) l.fn.accept(e);
    continue;
   }
   // Lambda listeners learn their event type by trial calls, not as Forge does.
   Boolean ok = l.seen.get(e.getClass());
   if (ok == Boolean.FALSE) continue;
   try { l.fn.accept(e); l.seen.put(e.getClass(), true); }
   catch (ClassCastException x) { if (ok == null && notFor(x)) l.seen.put(e.getClass(), false); else throw x; }
  }
  return e.isCanceled();
 }

 private static boolean notFor(ClassCastException x) {
  StackTraceElement[] st = x.getStackTrace();
  return st.length == 0 || st[0].getClassName().equals(EventBus.class.getName()) || st[0].getClassName().contains("$$Lambda");
 }

 private static RuntimeException unchecked(Throwable t) {
  if (t instanceof Error) throw (Error) t;
  return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
 }
}
