/*
 * Base for all seven emerald items: it sets the shared item properties and handles use on a block.
 * When a sneaking player uses it on a block with air above, it places the subclass's getBlockForm
 * state there, plays a sound at the player and removes the used stack. Subclasses supply that
 * block state and a color index through the two abstract methods.
 */
package dago.ferchones.item.CE;

import dago.ferchones.setup.Modseup;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ChaosEmerald extends Item {
	
	public ChaosEmerald() {
		super(new Properties().func_200917_a(1).func_208103_a(Rarity.UNCOMMON).func_200916_a(Modseup.itemGroup));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {

		PlayerEntity pla = context.func_195999_j();
		World worldIn = context.func_195991_k();
		// The target is always one block above the clicked block, whichever face was hit.
		BlockPos pos = context.func_195995_a().func_177984_a();

		// sneaking onto a block with air above places the emerald as a block
		if (pla.func_225608_bj_() && worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a) {
			
			worldIn.func_175656_a(pos, getBlockForm());

			Vector3d plapos = pla.func_213303_ch();
			worldIn.func_184148_a(null, plapos.field_72450_a, plapos.field_72448_b, plapos.field_72449_c, SoundEvents.field_187567_bP, SoundCategory.NEUTRAL, 0.5F, 1);

			ItemStack sta = context.func_195996_i();
			// The used stack is cleared from its inventory slot when it is found there; otherwise
			// it is shrunk by one.
			int slo = pla.field_71071_by.func_184429_b(sta);
			if (slo >= 0)
				pla.field_71071_by.func_70304_b(slo);
			else
				sta.func_190918_g(1);

			return ActionResultType.SUCCESS;
		}

		// Without sneaking, or with a non-air target, nothing is placed or removed.
		return ActionResultType.PASS;
	}

	public abstract BlockState getBlockForm();

	public abstract int getColor();

}
