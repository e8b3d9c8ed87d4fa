/*
 * Fires a projectile from the player's ammo when use is released, scaling its speed by how long
 * the item was held. The draw time comes from the fixed 80000 use duration minus the remaining
 * time, may be changed by a Forge event, and becomes a velocity that gates firing. The projectile
 * is built, spawned and costs one durability only when worldIn.field_72995_K is false, while the
 * sound and the ammo use happen either way.
 */
package dago.ferchones.item.weapon;

import dago.ferchones.setup.Modseup;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class ChiyouCannon extends BowItem {

	public ChiyouCannon() {
		super(new Item.Properties().func_200915_b(1501).func_200918_c(1501).func_200916_a(Modseup.itemGroup));
	}

	// Not enchantable at the enchanting table
	@Override
	public int func_77619_b() {
		return 0;
	}

	@Override
	@SuppressWarnings("resource")
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		if (entityLiving instanceof PlayerEntity) {
			PlayerEntity playerentity = (PlayerEntity) entityLiving;
			boolean infinite = playerentity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			ItemStack itemstack = playerentity.func_213356_f(stack);
			// Ticks held: with timeLeft 79980, drawTime is 80000 - 79980 = 20.
			int drawTime = this.func_77626_a(stack) - timeLeft;
			// Forge handlers may rewrite the draw time, and a negative result cancels the shot.
			drawTime = ForgeEventFactory.onArrowLoose(stack, worldIn, playerentity, drawTime, !itemstack.func_190926_b() || infinite);
			if (drawTime < 0) {
				return;
			}
			// With no ammo and no infinite flag, nothing is fired.
			if (itemstack.func_190926_b() && !infinite) {
				return;
			}
			// An infinite shooter without ammo fires from a fresh default ArrowItem stack, which
			// the cast fallback below also uses.
			if (itemstack.func_190926_b()) {
				itemstack = new ItemStack(Items.field_151032_g);
			}
			float velocity = func_185059_b(drawTime);
			// Below 0.1 nothing is fired and no ammo is spent.
			if (velocity >= 0.1) {
				if (!worldIn.field_72995_K) {
					ArrowItem arrowitem = (ArrowItem) ((itemstack.func_77973_b() instanceof ArrowItem) ? itemstack.func_77973_b() : Items.field_151032_g);
					AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(worldIn, itemstack, playerentity);
					abstractarrowentity = customArrow(abstractarrowentity);
					// Speed is velocity times 3 with spread 1.0, so a full draw launches at 3.0.
					abstractarrowentity.func_234612_a_(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);
					if (velocity == 1.0F) {
						abstractarrowentity.func_70243_d(true);
					}
					// Adds 2.0 to the projectile's current value.
					abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + 1.5D + 0.5D);
					stack.func_222118_a(1, playerentity, (entity) -> {
						entity.func_213334_d(playerentity.func_184600_cs());
					});
					abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					worldIn.func_217376_c(abstractarrowentity);
				}
				Vector3d plapos = playerentity.func_213303_ch();
				worldIn.func_184148_a(null, plapos.field_72450_a, plapos.field_72448_b, plapos.field_72449_c, SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
				// Ammo is used only when not infinite, and a stack emptied by this shot is removed
				// from the inventory.
				if (!infinite) {
					itemstack.func_190918_g(1);
					if (itemstack.func_190926_b()) {
						playerentity.field_71071_by.func_184437_d(itemstack);
					}
				}
			}
		}
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 80000;
	}

}
