/*
 * Makes an edible item that, when a player finishes using it, gives that player a new
 * Items.field_151054_z stack before func_213357_a handles the eaten stack. The constructor passes
 * the same item type to func_200919_a. The static fod backs both the properties and the Food
 * getter.
 */
package dago.ferchones.item.food;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;

public class Jelly extends Item {
	
	public static final Food fod = new Food.Builder()
			.func_221456_a(3).func_221454_a(2.0F).func_221453_d();
	
	public Jelly() {
		super((new Item.Properties()).func_221540_a(fod).func_200916_a(ItemGroup.field_78039_h)
				.func_200919_a(Items.field_151054_z));
	}
	
	@Override
	public UseAction func_77661_b(ItemStack stack){
        return UseAction.EAT;
    }
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		
		// The new stack goes only to a player whose field_75098_d flag is false; any other living
		// entity gets nothing.
		if (entityLiving instanceof PlayerEntity && !((PlayerEntity) entityLiving).field_71075_bZ.field_75098_d) {
			// When func_191521_c returns false, the same stack is passed to func_71019_a instead.
			if (!((PlayerEntity) entityLiving).func_191521_c(new ItemStack(Items.field_151054_z)))
				((PlayerEntity) entityLiving).func_71019_a(new ItemStack(Items.field_151054_z), false);
			}
		
	      // func_219971_r returns true in this class, so the stack always goes through
	      // func_213357_a.
	      return func_219971_r() ? entityLiving.func_213357_a(worldIn, stack) : stack;
	   }
	
	@Override
	public boolean func_219971_r(){
        return true;
    }

	@Override
	@Nullable
	public Food func_219967_s(){
        return fod;
    }

}
