// Stand-in for Minecraft 1.16.5 (not the real game): height map kinds
package net.minecraft.world.gen;
import java.util.function.Predicate; import net.minecraft.block.BlockState;
public class Heightmap { public enum Type { WORLD_SURFACE_WG, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;
    /**
     * MOTION_BLOCKING_NO_LEAVES counts leaves here; the game excludes them.
     */
    public Predicate<BlockState> func_222684_d() { return name().startsWith("WORLD") ? s -> !s.func_196958_f() : name().startsWith("OCEAN") ? s -> s.func_185904_a().func_76230_c() : s -> s.func_185904_a().func_76230_c() || !s.func_204520_s().func_206888_e(); } } }
