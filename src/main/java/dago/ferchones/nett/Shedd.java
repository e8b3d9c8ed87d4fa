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
			pla.field_71071_by.func_70299_a(slot, stack);
		});
		
		ctx.get().setPacketHandled(true);
	}
}
