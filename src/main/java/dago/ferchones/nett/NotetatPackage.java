/*
 * Carries a requested note value and a block position from client to server, written as the note
 * followed by the position and read back in the same order. On the server, handle queues the work,
 * then drops the request unless the note is 0 to 24, the position is loaded, the sender is close
 * enough and the block there is a Notetat. A valid request passes through Forge's note-change
 * hook, and the note property is set to the value the hook returns.
 */
package dago.ferchones.nett;

import dago.ferchones.block.Notetat;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.network.NetworkEvent;

public class NotetatPackage{

    /**
     * The requested note index; handle ignores values outside 0 to 24.
     */
    final int newNote;
    private BlockPos pos;
    
    public NotetatPackage(BlockPos blockPos, int newNoteIn){
        newNote = newNoteIn;
        pos = blockPos;
    }

    /**
     * Reads in the same order that toBytes writes, note first and then position, so changing one
     * side means changing the other.
     */
    public NotetatPackage(PacketBuffer buf) {
        newNote = buf.func_150792_a();
        pos = buf.func_179259_c();
    }

    public void toBytes(PacketBuffer buf){
        buf.func_150787_b(newNote);
        buf.func_179255_a(pos);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx){
        // The checks and block changes run in the queued task, not directly on the network thread
        // that calls handle.
        ctx.get().enqueueWork(()->{
            ServerPlayerEntity sender = ctx.get().getSender();
            ServerWorld world = sender.func_71121_q();
            if(newNote < 0 || newNote > 24) {
                return;
            }
            if(!world.func_175667_e(pos)) {
                return;
            }
            // Uses the block centre (the +0.5 offsets) and compares a squared distance with 64, so
            // only a sender within 8 blocks gets past this check.
            if(sender.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) >= 64.0D) {
                return;
            }
            BlockState state = world.func_180495_p(pos);
            if(state.func_177230_c() instanceof Notetat) {
                Notetat notetat = (Notetat)state.func_177230_c();
                // The hook may return a different note than the one requested, and that returned
                // value is the one stored.
                int note = ForgeHooks.onNoteChange(notetat.con.world, pos, state,state.func_177229_b(BlockStateProperties.field_208134_ai), newNote);
                state = state.func_206870_a(BlockStateProperties.field_208134_ai, note);
                world.func_175656_a(pos, state);
                // After the new state is written, the block's own method receives that state, the
                // world, the position and the sender.
                notetat.func_196270_a(state, world,pos, ctx.get().getSender() );
            }
        });
        // The packet is marked handled right away, before the queued task has run.
        ctx.get().setPacketHandled(true);
    }

}
