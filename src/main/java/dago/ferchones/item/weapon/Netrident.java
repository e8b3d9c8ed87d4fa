/*
 * Adds a fire-resistant trident with 500 durability and a custom item renderer. In the main hand
 * it adds +9 attack damage and -2.9 attack speed. Releasing it after at least 10 ticks does one of
 * two things. Without Riptide it throws a Netridentity entity. With Riptide it launches the
 * player, which works when wet or in lava, and lava boosts the speed. Right-click refuses to start
 * using the item when only one point of durability is left, or when Riptide is enchanted but the
 * player is neither wet nor in lava.
 */
package dago.ferchones.item.weapon;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import dago.ferchones.entities.Netridentity;
import dago.ferchones.item.rndr.NetridentISTER;
import dago.ferchones.setup.Modseup;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TridentItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Netrident extends TridentItem
{
	/**
	 * Modifier set built once in the constructor and returned for the main hand.
	 */
	private final Multimap<Attribute, AttributeModifier> atm;
	
	public Netrident()
	{
		super(new Item.Properties().func_200917_a(1).func_200916_a(Modseup.itemGroup).func_200918_c(500).func_234689_a_().setISTER(() -> NetridentISTER::new));
		Multimap<Attribute, AttributeModifier> multimap = HashMultimap.create();
		// Both modifiers reuse the base item's shared modifier UUIDs, so they replace, rather than
		// stack with, the player's default hand values.
		multimap.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 9d, AttributeModifier.Operation.ADDITION));
		multimap.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.9f, AttributeModifier.Operation.ADDITION));
		atm = multimap;
	}
	
	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot)
	{
		return equipmentSlot == EquipmentSlotType.MAINHAND ? atm : super.func_111205_h(equipmentSlot);
	}
	
	@Override
	public int func_77619_b()
	{
		// A low enchantability value; it changes which enchantments the enchanting table tends to
		// offer.
		return 2;
	}
	
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft)
	{
		if(!(entityLiving instanceof PlayerEntity)) return;
      
		PlayerEntity playerentity = (PlayerEntity)entityLiving;
		// Held ticks are the use duration minus time left; releases under 10 ticks are ignored.
		int useTicks = this.func_77626_a(stack) - timeLeft;
		if(useTicks >= 10)
		{
			int i = EnchantmentHelper.func_203190_g(stack);
			// The Riptide level comes from the stack. A level of 0 always passes this check, while
			// a positive level needs the player to be wet or in lava.
			if(i <= 0 || playerentity.func_70026_G() || playerentity.func_180799_ab())
			{
				if(!worldIn.field_72995_K)
				{
					// Costs one durability on the server for both the throw and the Riptide
					// launch. If the item breaks, the break effect plays for the hand in use.
					stack.func_222118_a(1, playerentity, (p) -> p.func_213334_d(entityLiving.func_184600_cs()));
					
					if(i == 0)
					{
						Netridentity tridententity = new Netridentity(worldIn, playerentity, stack);
						// With i at 0 here, the speed works out to 2.5 with inaccuracy 1.
						tridententity.func_234612_a_(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0f, 2.5f + i * 0.5f, 1f);
						if(playerentity.field_71075_bZ.field_75098_d) tridententity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						
						worldIn.func_217376_c(tridententity);
						worldIn.func_217384_a(null, tridententity, SoundEvents.field_203274_ip, SoundCategory.PLAYERS, 1f, 1f);
						// Non-creative players give up the stack, which now rides on the thrown
						// entity.
						if(!playerentity.field_71075_bZ.field_75098_d) playerentity.field_71071_by.func_184437_d(stack);
					}
				}
				if(i > 0)
				{
					float f7 = playerentity.field_70177_z;
					float f8 = playerentity.field_70125_A;
					float f = -MathHelper.func_76126_a(f7 * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(f8 * ((float)Math.PI / 180F));
					float f1 = -MathHelper.func_76126_a(f8 * ((float)Math.PI / 180F));
					float f2 = MathHelper.func_76134_b(f7 * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(f8 * ((float)Math.PI / 180F));
					float f3 = MathHelper.func_76129_c(f * f + f1 * f1 + f2 * f2);
					// Launch speed scales with level: 1.5 at I, 2.25 at II and 3 at III. In lava
					// it is then multiplied by 1.33, so III gives about 3.99.
					float f4 = 3f * ((1f + i) / 4f);
					float speedMult = playerentity.func_180799_ab() ? 1.33f : 1f;
					// Dividing by f3 normalises the look vector before it is scaled to the launch
					// speed.
					f = f * (f4 / f3) * speedMult;
					f1 = f1 * (f4 / f3) * speedMult;
					f2 = f2 * (f4 / f3) * speedMult;
					playerentity.func_70024_g(f, f1, f2);
					// 20 is the spin-attack duration in ticks.
					playerentity.func_204803_n(20);
					playerentity.func_70066_B();
					// A player on the ground is first nudged up 1.2 blocks so the launch is not
					// lost to ground friction.
					if(playerentity.func_233570_aj_()) playerentity.func_213315_a(MoverType.SELF, new Vector3d(0d, 1.2f, 0d));
					
					SoundEvent soundevent;
					if(i >= 3) soundevent = SoundEvents.field_203273_io;
					else if(i == 2) soundevent = SoundEvents.field_203272_in;
					else soundevent = SoundEvents.field_203271_im;
					
					worldIn.func_217384_a(null, playerentity, soundevent, SoundCategory.PLAYERS, 1f, 1f);
				}
			}      
		}
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// Damage at max minus one or more fails, so the trident cannot be used down to zero
		// durability.
		if(itemstack.func_77952_i() >= itemstack.func_77958_k()-1) return ActionResult.func_226251_d_(itemstack);
		else if(EnchantmentHelper.func_203190_g(itemstack) > 0 && !playerIn.func_70026_G() && !playerIn.func_180799_ab()) return ActionResult.func_226251_d_(itemstack);
		else
		{
			playerIn.func_184598_c(handIn);
			return ActionResult.func_226249_b_(itemstack);
		}
	}
}
