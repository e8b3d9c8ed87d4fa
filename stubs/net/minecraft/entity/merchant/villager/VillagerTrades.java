// Stand-in for Minecraft 1.16.5 (not the real game): trade lists
package net.minecraft.entity.merchant.villager;

import it.unimi.dsi.fastutil.ints.*;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

public class VillagerTrades {
    /**
     * Key 1 only, empty; the game's map holds trades.
     */
    public static final Int2ObjectMap<ITrade[]> field_221240_b = new Int2ObjectOpenHashMap<>();
    static { field_221240_b.put(1, new ITrade[0]); }
    public interface ITrade { @Nullable MerchantOffer func_221182_a(Entity trader, Random rand); }
}
