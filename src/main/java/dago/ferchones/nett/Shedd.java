/*
 * Carries an item stack and an inventory slot index from client to server. The buffer constructor
 * must read the stack, then the int, in the same order toBytes writes them. On receipt, handle
 * queues work on the main thread that may overwrite the sender's slot with the sent stack.
 */
package dago.ferchones.nett;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class Shedd { 
	private final ItemStack stack;
	final int slot;
	public Shedd(ItemStack stack, int slot) {
		this.stack = stack;
		this.slot = slot; 
	}
	        
	public Shedd(PacketBuffer buf) {
		this.stack = buf.func_150791_c();
		this.slot = buf.readInt();
	}
	public void toBytes(PacketBuffer buf) {
		buf.func_150788_a(stack);
		buf.writeInt(slot);
	}

	public void handle(Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> {
			ServerPlayerEntity pla = ctx.get().getSender();
			// the client may only update the data of the stack already in that slot
			ItemStack old = pla.field_71071_by.func_70301_a(slot);
			// Item and count must both match, so a sent stack of 3 of an item replaces only a slot
			// already holding 3 of that item.
			if (old.func_77973_b() == stack.func_77973_b() && old.func_190916_E() == stack.func_190916_E())
				pla.field_71071_by.func_70299_a(slot, stack);
		});
		
		ctx.get().setPacketHandled(true);
	}
}
