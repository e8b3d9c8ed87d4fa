// Stand-in for Minecraft 1.16.5 (not the real game): filled map
package net.minecraft.item;
import net.minecraft.nbt.CompoundNBT; import net.minecraft.world.World; import net.minecraft.world.server.ServerWorld;
/**
 * Unlike the game, map ids come from a static counter, and func_226642_a_ does nothing.
 */
public class FilledMapItem extends AbstractMapItem {
  private static int nextId;
  public FilledMapItem(Item.Properties p) { super(p); }
  public static ItemStack func_195952_a(World w, int x, int z, byte scale, boolean track, boolean unlimited) { ItemStack s = new ItemStack(Items.field_151098_aY); CompoundNBT t = s.func_196082_o();
    t.func_74768_a("map", nextId++); t.func_74768_a("xCenter", x); t.func_74768_a("zCenter", z); t.func_74774_a("scale", scale); return s; }
  public static void func_226642_a_(ServerWorld w, ItemStack s) {}
}
