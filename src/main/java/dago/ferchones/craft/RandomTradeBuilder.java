/*
 * Builds villager trades whose price and sold stack are recomputed from the trader's random source
 * each time the trade makes an offer.
 */
package dago.ferchones.craft;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;

public class RandomTradeBuilder {
	private final int maxUses, xp;
	private final float priceMult;
	private Function<Random, ItemStack> price, forSale;

	public RandomTradeBuilder(int maxUses, int xp, float priceMult) {
		this.maxUses = maxUses;
		this.xp = xp;
		this.priceMult = priceMult;
	}

	public RandomTradeBuilder setEmeraldPrice(int min, int max) {
		// Count is uniform over min to max inclusive: min 2, max 5 gives nextInt(4), so 2 to 5;
		// max below min makes nextInt throw.
		price = r -> new ItemStack(Items.field_151166_bC, min + r.nextInt(max - min + 1));
		return this;
	}

	public RandomTradeBuilder setForSaleP(Item item, int colour) {
		forSale = r -> {
			ItemStack st = new ItemStack(item);
			st.func_196082_o().func_74768_a("CustomModelData", colour);
			return st;
		};
		return this;
	}

	public VillagerTrades.ITrade build() {
		// The lambda reads price and forSale only when it runs, so both setters must have been
		// called by then, and later setter calls change trades already built.
		return (trader, r) -> new MerchantOffer(price.apply(r), forSale.apply(r), maxUses, xp, priceMult);
	}
}
