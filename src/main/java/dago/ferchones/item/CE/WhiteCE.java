/*
 * Each tick a player holds the white emerald, it collects projectiles of five kinds in a box
 * around them. It reverses each one not yet marked, marks it so it is reversed only once, and
 * plays a sound for each. The scan has no game-time check, so it runs every tick.
 */
package dago.ferchones.item.CE;

import dago.ferchones.setup.Regs;

import java.util.ArrayList;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.entity.projectile.LlamaSpitEntity;
import net.minecraft.entity.projectile.ShulkerBulletEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class WhiteCE extends ChaosEmerald {
	
	public void func_77663_a(ItemStack stack, World world, Entity entin, int itemSlot, boolean isSelected) {
		if (!(entin instanceof PlayerEntity))
			return;
		
		// For a player in block (0, 64, 0), the unit cube is shifted to x 0.5–1.5, y 63.5–64.5, z
		// 0.5–1.5. It is then grown by 1.5 to x −1–3, y 62–66, z −1–3, and extended 2 upward to y
		// 62–68.
		AxisAlignedBB axisalignedbb = (new AxisAlignedBB(entin.func_233580_cy_()))
				.func_72317_d(0.5, -0.5, 0.5)
				.func_186662_g(1.5)
				.func_72321_a(0.0D, 2.0D, 0.0D);
		
		ArrayList<Entity> entits = new ArrayList<Entity>();
		
		// An entity that matches more than one class enters the list twice, but the mark set on
		// its first pass makes the loop skip the second.
		entits.addAll(world.func_217357_a(DamagingProjectileEntity.class, axisalignedbb));
    	entits.addAll(world.func_217357_a(AbstractArrowEntity.class, axisalignedbb));
    	entits.addAll(world.func_217357_a(ThrowableEntity.class, axisalignedbb));
    	entits.addAll(world.func_217357_a(LlamaSpitEntity.class, axisalignedbb));
    	entits.addAll(world.func_217357_a(ShulkerBulletEntity.class, axisalignedbb));
		
		// reflect nearby projectiles and mark them as already reflected
		for(Entity e : entits) {
			if (e.func_225510_bt_())
				continue;
			e.func_213317_d(e.func_213322_ci().func_186678_a(-1.0));
			e.func_184195_f(true);
			// These three fields are flipped as well, so the push they add each tick also points
			// back instead of along the old path.
			if (e instanceof DamagingProjectileEntity) {
				((DamagingProjectileEntity)e).field_70232_b *= -1;
				((DamagingProjectileEntity)e).field_70233_c *= -1;
				((DamagingProjectileEntity)e).field_70230_d *= -1;
			}
			
			world.func_184133_a(null, entin.func_233580_cy_(), SoundEvents.field_187689_f, SoundCategory.PLAYERS, 0.5F,  2.0F);
		}
	}

	@Override
	public BlockState getBlockForm() {
		return Regs.MINIEMEW.get().func_176223_P();
	}

	@Override
	public int getColor() {
		return 5;
	}

}
