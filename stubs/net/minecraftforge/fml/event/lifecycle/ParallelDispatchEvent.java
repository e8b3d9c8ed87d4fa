// Stand-in for Forge 36: setup events; enqueued work is run by the launcher after the event
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
 private final List<Runnable> work = new ArrayList<>();
 public CompletableFuture<Void> enqueueWork(Runnable r) { CompletableFuture<Void> f = new CompletableFuture<>(); work.add(() -> { r.run(); f.complete(null); }); return f; }
 public void runEnqueuedWork() { for (Runnable r : work) r.run(); work.clear(); }
}
