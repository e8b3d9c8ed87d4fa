/*
 * A note block whose right-click, in place of the parent's behaviour, opens a menu titled "Note
 * Block" backed by a NotetatCont for the clicked position.
 */
package dago.ferchones.block;

import dago.ferchones.cont.NotetatCont;

import net.minecraft.block.BlockState;
import net.minecraft.block.NoteBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class Notetat extends NoteBlock {

    /**
     * Holds the most recently created container for this block object, replaced each time any
     * player opens the menu at any position.
     */
    public NotetatCont con;

    public Notetat(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (!world.field_72995_K) {
            // The provider runs on the server when the menu opens; passing pos sends that position
            // to the client along with the open request.
            NetworkHooks.openGui((ServerPlayerEntity) player, new SimpleNamedContainerProvider((id, inv, pla) -> con = new NotetatCont(id, world, pos), new StringTextComponent("Note Block")), pos);
        }
        return ActionResultType.SUCCESS;
    }
}
