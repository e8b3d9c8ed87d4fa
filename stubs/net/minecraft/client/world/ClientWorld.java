// Stand-in for Minecraft 1.16.5 (not the real game): client world sharing a server world's blocks, tile entities and maps
package net.minecraft.client.world;
import java.util.function.BooleanSupplier; import net.minecraft.block.Block; import net.minecraft.item.crafting.RecipeManager; import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*; import net.minecraft.world.server.ServerWorld;
/**
 * Unlike the game's client world, which gets its state over the network, this reads state straight
 * from a server world.
 */
public class ClientWorld extends World { private final ServerWorld shared; private static final ITickList<Block> NO_TICKS = new ITickList<Block>() {
    public boolean func_205359_a(BlockPos p, Block b) { return false; } public boolean func_205361_b(BlockPos p, Block b) { return false; } public void func_205360_a(BlockPos p, Block b, int d) {} };
  public ClientWorld(ServerWorld s) { super(s.func_234923_W_(), true); shared = s; share(s); }
  public long func_82737_E() { return shared.func_82737_E(); }
  public boolean func_72896_J() { return shared.func_72896_J(); }
  public RecipeManager func_199532_z() { return shared.func_199532_z(); }
  public ITickList<Block> func_205220_G_() { return NO_TICKS; }
  public void func_72835_b(BooleanSupplier b) { tickEntities(); } }
