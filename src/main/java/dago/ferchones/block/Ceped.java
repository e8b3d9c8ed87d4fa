/*
 * A right-click block with two state values: CE, a stored payout from 0 to 7, and ACT, whether it
 * is charged. Only the server changes them; the client just reports success. A use first pays out
 * and clears any stored CE item. Otherwise an uncharged block consumes one BLANKCE to charge, and
 * a charged block consumes a matching dye, gives the matching emerald and uncharges. setAct keeps
 * the block state and the CepedTile flag in step.
 */
package dago.ferchones.block;

import dago.ferchones.block.tile.CepedTile;
import dago.ferchones.item.CE.ChaosEmerald;
import dago.ferchones.setup.Regs;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Ceped extends Block {

    public static final IntegerProperty CE = IntegerProperty.func_177719_a("ce", 0, 7);
    private static final BooleanProperty ACT = BlockStateProperties.field_208197_x;
    /**
     * Indexed by ChaosEmerald.getColor(), so every emerald checked below must report a colour from
     * 0 to 6 or the lookup throws.
     */
    private static final Item[] DYES = { Items.field_222083_lx, Items.field_222079_lj, Items.field_196112_bf, Items.field_196126_bm, Items.field_222078_li, Items.field_222069_lA, Items.field_222081_ls };

    public Ceped() {
        super(Properties.func_200945_a(Material.field_151576_e).func_200943_b(2f).func_200947_a(SoundType.field_185851_d));
        this.func_180632_j(this.func_176223_P().func_206870_a(CE, 0).func_206870_a(ACT, false));
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new CepedTile();
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(CE, ACT);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity pla, Hand hand, BlockRayTraceResult hit) {
        if (world.field_72995_K) return ActionResultType.SUCCESS;
        ItemStack is = pla.func_184586_b(hand);
        int ce = state.func_177229_b(CE);
        if (ce > 0) {
            // CE values 1 to 7 map to these entries by ce - 1; for example CE 3 selects the third
            // entry, GREENSE.
            Item[] ses = { Regs.WHITESE.get(), Regs.YELLOWSE.get(), Regs.GREENSE.get(), Regs.LIGHTBLUESE.get(), Regs.BLUESE.get(), Regs.PURPLESE.get(), Regs.REDSE.get() };
            give(pla, world, pos, new ItemStack(ses[ce - 1]));
            // Writing CE back to 0 ends the payout, so the next use falls through to the charge
            // checks.
            world.func_175656_a(pos, state.func_206870_a(CE, 0));
            return ActionResultType.SUCCESS;
        }
        if (!state.func_177229_b(ACT)) {
            if (is.func_77973_b() != Regs.BLANKCE.get()) return ActionResultType.PASS;
            is.func_190918_g(1);
            setAct(world, pos, state, true);
            return ActionResultType.SUCCESS;
        }
        Item[] ces = { Regs.BLUECE.get(), Regs.GREENCE.get(), Regs.LIGHTBLUECE.get(), Regs.PURPLECE.get(), Regs.REDCE.get(), Regs.WHITECE.get(), Regs.YELLOWCE.get() };
        // The first emerald whose dye matches wins; each entry is cast to ChaosEmerald, so every
        // one must be that type.
        for (Item c : ces) {
            if (is.func_77973_b() == DYES[((ChaosEmerald) c).getColor()]) {
                is.func_190918_g(1);
                setAct(world, pos, state, false);
                give(pla, world, pos, new ItemStack(c));
                return ActionResultType.SUCCESS;
            }
        }
        return ActionResultType.PASS;
    }

    private void setAct(World world, BlockPos pos, BlockState state, boolean act) {
        world.func_175656_a(pos, state.func_206870_a(ACT, act));
        // The tile is looked up after the new state is set, and is updated only if it is a
        // CepedTile.
        TileEntity te = world.func_175625_s(pos);
        if (te instanceof CepedTile) ((CepedTile) te).setAct(act);
    }

    private void give(PlayerEntity pla, World world, BlockPos pos, ItemStack st) {
        // If the inventory cannot take the whole stack, it is dropped as an item entity one block
        // above pos.
        if (!pla.func_191521_c(st)) func_180635_a(world, pos.func_177984_a(), st);
    }
}
