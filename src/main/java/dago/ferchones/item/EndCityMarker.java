/*
 * Turns one marker item into a filled map that points at a located structure. Outside the
 * dimension given by DimensionType.field_236001_e_, use is refused with a chat message. Otherwise,
 * on a ServerWorld, the item searches from the player's position and consumes one marker unless a
 * player flag is set. It then builds a map centred on the found block with a red X and returns it
 * in place of the stack or adds it to the inventory.
 */
package dago.ferchones.item;

import java.util.Locale;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.FilledMapItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.MapData;
import net.minecraft.world.storage.MapDecoration;

public class EndCityMarker extends Item {
	public EndCityMarker() {
		super(new Item.Properties());
	}
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity pla, Hand hand) {
		ItemStack stack = pla.func_184586_b(hand);
		System.out.println(pla.field_70170_p.func_234923_W_().func_240901_a_()+"|"+DimensionType.field_236001_e_.func_240901_a_());
		// Dimensions are compared through their location objects with equals, so a match depends
		// on equal locations rather than on object identity.
		if(!pla.field_70170_p.func_234923_W_().func_240901_a_().equals(DimensionType.field_236001_e_.func_240901_a_()))
		{
			// The message is sent on only one side, so it appears once.
			if (world.field_72995_K) {
				pla.func_145747_a(new StringTextComponent("You should be using this in the end dimension!"),
						pla.func_110124_au());
			}
			return ActionResult.func_226250_c_(stack);
		}

		// Calls made outside a ServerWorld end here, and nothing is consumed.
		if(!(world instanceof ServerWorld))
			return ActionResult.func_226251_d_(stack);
		ServerWorld serverWorld = (ServerWorld)world;

		BlockPos blockpos = serverWorld.func_241117_a_(Structure.field_236379_o_, pla.func_233580_cy_(), 100, true);

		// If no structure is found, the stack comes back untouched.
		if (blockpos == null)
			return ActionResult.func_226251_d_(stack);
		if(!pla.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		// The map is centred on the found x and z; the y value is not used.
		ItemStack itemstack = FilledMapItem.func_195952_a(serverWorld, blockpos.func_177958_n(), blockpos.func_177952_p(), (byte)2, true, true);
		FilledMapItem.func_226642_a_(serverWorld, itemstack);
		MapData.func_191094_a(itemstack, blockpos, "+", MapDecoration.Type.RED_X);
		// Locale.ROOT keeps the key as "filled_map.endcity" whatever the default locale is.
		itemstack.func_200302_a(new TranslationTextComponent("filled_map." + "EndCity".toLowerCase(Locale.ROOT)));
		// If the last marker was used up, the map takes its place in the hand. Otherwise it goes
		// into the inventory, or is dropped when it cannot be added.
		if (stack.func_190926_b())
			return ActionResult.func_226248_a_(itemstack);
		else {
			if (!pla.func_191521_c(itemstack))
				pla.func_71019_a(itemstack, false);
			return ActionResult.func_226248_a_(stack);
		}

	}
}
