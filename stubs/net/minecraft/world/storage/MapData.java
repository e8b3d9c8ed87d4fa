// Stand-in for Minecraft 1.16.5 (not the real game): map contents (only the stack's decorations)
package net.minecraft.world.storage;
import net.minecraft.item.ItemStack; import net.minecraft.nbt.*; import net.minecraft.util.math.BlockPos;
public class MapData { public static void func_191094_a(ItemStack s, BlockPos p, String id, MapDecoration.Type t) { CompoundNBT tag = s.func_196082_o(); ListNBT l = tag.func_150295_c("Decorations", 10);
    CompoundNBT c = new CompoundNBT(); c.func_74774_a("type", t.func_191163_a()); c.func_74778_a("id", id); c.func_74780_a("x", p.func_177958_n()); c.func_74780_a("z", p.func_177952_p()); c.func_74780_a("rot", 180.0D); l.add(c); tag.func_218657_a("Decorations", l); } }
