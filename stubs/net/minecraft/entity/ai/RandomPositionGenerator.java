// Stand-in for Minecraft 1.16.5 (not the real game): random nearby target positions
package net.minecraft.entity.ai;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class RandomPositionGenerator {
    @Nullable public static Vector3d func_75463_a(CreatureEntity c, int xz, int y) {
        Random r = c.func_70681_au();
        BlockPos o = c.func_233580_cy_(), best = null;
        float w = -99999.0F;
        for (int i = 0; i < 10; i++) {
            BlockPos p = new BlockPos(o.func_177958_n() + r.nextInt(2 * xz + 1) - xz, o.func_177956_o() + r.nextInt(2 * y + 1) - y, o.func_177952_p() + r.nextInt(2 * xz + 1) - xz);
            // Unlike the game, candidates aren't checked for home limits or walkability; only path
            // weight ranks them.
            float f = c.func_180484_a(p);
            if (f > w) { w = f; best = p; }
        }
        return best == null ? null : new Vector3d(best.func_177958_n() + 0.5, best.func_177956_o(), best.func_177952_p() + 0.5);
    }
}
