/*
 * A carried item that, around a player holding it, turns nearby projectiles around and applies an
 * effect to nearby monsters. Each call builds one box around the player's block, reverses each
 * projectile in it that the player did not fire and that is not already marked, then gives the
 * effect with registry id 25 to monsters lacking it, with a sound for each entity handled.
 */
package dago.ferchones.item.SE;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.entity.projectile.LlamaSpitEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.projectile.ShulkerBulletEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class WhiteSE extends SuperEmerald {
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entin, int itemSlot, boolean isSelected) {
		
		if (!(entin instanceof PlayerEntity)) return;
		
		// For a player in block (0, 64, 0) the box is shifted to x 0.5..1.5, y 63.5..64.5, z
		// 0.5..1.5, grown by 1.5 to x -1..3, y 62..66, z -1..3, then extended up to y 68.
		AxisAlignedBB area = new AxisAlignedBB(entin.func_233580_cy_()).func_72317_d(0.5D, -0.5D, 0.5D).func_186662_g(1.5D).func_72321_a(0.0D, 2.0D, 0.0D);
		ArrayList<Entity> targets = new ArrayList<>();
		// if entity is shooter of subject , just fly freely on them, but make no effect
		targets.addAll(world.func_217357_a(ProjectileEntity.class, area));
		targets.addAll(world.func_217357_a(LlamaSpitEntity.class, area));
		targets.addAll(world.func_217357_a(ShulkerBulletEntity.class, area));
		for (Entity e : targets) {
			// Entities already marked by func_184195_f(true) on an earlier call are skipped, so a
			// projectile is turned around once instead of being flipped back every call.
			if (e.func_225510_bt_())
				continue;
			if (e instanceof ProjectileEntity) {
				if (((ProjectileEntity)e).func_234616_v_() == entin) {
					System.out.println(((ProjectileEntity)e).func_234616_v_());
					continue;
				}
			}
			// Negating the velocity sends the projectile back along its path; a
			// DamagingProjectileEntity also has its three acceleration fields negated, otherwise
			// they would keep pushing it toward the player.
			e.func_213317_d(e.func_213322_ci().func_186678_a(-1D));
			e.func_184195_f(true);
			if (e instanceof DamagingProjectileEntity) {
				((DamagingProjectileEntity)e).field_70232_b *= -1;
				((DamagingProjectileEntity)e).field_70233_c *= -1;
				((DamagingProjectileEntity)e).field_70230_d *= -1;
			}
			world.func_184133_a(null, entin.func_233580_cy_(), SoundEvents.field_187689_f, SoundCategory.PLAYERS, 0.5F, 2.0F);
		}
		// add levitation effect
		targets.clear();
		targets.addAll(world.func_217357_a(MonsterEntity.class, area));
		for (Entity e : targets) {
			MonsterEntity monster = (MonsterEntity) e;
			// A monster already under effect 25 is skipped, so the effect and sound repeat only
			// after it ends; the new effect lasts 240 ticks at amplifier 4 with particles shown.
			if (monster.func_70660_b(Effect.func_188412_a(25)) != null)
				continue;
			monster.func_195064_c(new EffectInstance(Effect.func_188412_a(25), 240, 4, true, true));
			monster.func_184195_f(true);
			world.func_184133_a(null, entin.func_233580_cy_(), SoundEvents.field_219665_hd, SoundCategory.PLAYERS, 0.5F, 1.0F);
		}
		
	}
	
	@Override
	public int getColor() {
		return 5;
	}
	
}
