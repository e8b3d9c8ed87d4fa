/*
 * A consumable card that, on server-side use, gives the player one item picked at random from a
 * static pool, plays a sound and, outside creative, uses up one card. isGacha lets other code test
 * whether an item is in the pool. The pool is filled by the constructor.
 */
package dago.ferchones.item;

import dago.ferchones.setup.Modseup;
import dago.ferchones.setup.Regs;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class SupCard extends Item {

	/**
	 * Shared by all instances. Each constructor call appends the same four items again, so
	 * repeated entries keep equal weight.
	 */
	private static ArrayList<Item> gachaItems = new ArrayList<Item>();
	
	public SupCard() {
		super(new Item.Properties().func_200916_a(Modseup.itemGroup));
		add();
	}

	public static boolean isGacha(Item i) {
		return gachaItems.contains(i);
	}
	
	private void add() {
		gachaItems.add(Regs.CHIYOUCANNON.get());
		gachaItems.add(Regs.DEMONBS.get());
		gachaItems.add(Regs.CLEAVERS.get());
		gachaItems.add(Regs.OATHBITEM.get());
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity pla, Hand hand) {
        ItemStack is = pla.func_184586_b(hand);
		Vector3d plapos = pla.func_213303_ch();

        if (!world.field_72995_K) {

        	Random r = new Random();

        	// The bound is the list size, so each entry, with repeats counted separately, is
        	// equally likely.
        	int index = r.nextInt(gachaItems.size());
        	
        	pla.func_191521_c(new ItemStack(gachaItems.get(index)));
			world.func_184148_a(null, plapos.field_72450_a,plapos.field_72448_b,plapos.field_72449_c, SoundEvents.field_187604_bf, SoundCategory.NEUTRAL, .75f,.25f);

            // Creative players keep the card; everyone else loses one from the stack.
            if (!pla.field_71075_bZ.field_75098_d && !world.field_72995_K) {
    			is.func_190918_g(1);
            }
        }
        return new ActionResult<ItemStack>(ActionResultType.SUCCESS, is);
    }
}
