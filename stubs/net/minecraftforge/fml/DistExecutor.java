// Stand-in for Forge 36: runs the client side (the stand-in is an integrated client)
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
 /**
  * Always runs the client target here, whereas Forge picks it by the physical side.
  */
 public static <T> T unsafeRunForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) { return clientTarget.get().get(); }
 public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) { if (dist == Dist.CLIENT) toRun.get().run(); }
}
