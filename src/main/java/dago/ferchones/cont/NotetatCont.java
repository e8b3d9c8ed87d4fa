/*
 * Ties a container to one block position: the packet constructor reads that position from the
 * buffer and delegates to the world-and-position constructor, and the stored world and position
 * are later used to decide whether a player may keep using the container.
 */
package dago.ferchones.cont;

import dago.ferchones.setup.Regs;

import java.util.Objects;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class NotetatCont extends Container {
	public BlockPos pos;
	public World world;

	public NotetatCont(final int id, final PlayerInventory plinv, final PacketBuffer data) {
		this(id, plinv.field_70458_d.field_70170_p, getPos(data));
	}

	private static BlockPos getPos(final PacketBuffer data) {
		// A null buffer fails here with this message instead of failing inside the read.
		Objects.requireNonNull(data, "data is gei");
		return (data.func_179259_c());
	}

	public NotetatCont(final int id, final World world, final BlockPos pos) {
		super(Regs.NOTETATCONT, id);
		this.pos = pos;
		this.world = world;
	}

	@Override
	public boolean func_75145_c(final PlayerEntity playerIn) {
		// Hands the base helper the world and position, plus the block currently found at that
		// position.
		return func_216963_a(IWorldPosCallable.func_221488_a(this.world, this.pos), playerIn, this.world.func_180495_p(this.pos).func_177230_c());
	}
}
