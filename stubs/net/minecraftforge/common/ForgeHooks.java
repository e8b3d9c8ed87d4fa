// Stand-in for Forge 36: hooks the mod calls (nothing listens for note changes: the new note stands)
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeHooks {
 public static int onNoteChange(World world, BlockPos pos, BlockState state, int old, int _new) { return _new; }
}
