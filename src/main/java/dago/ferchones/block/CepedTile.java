/*
 * Tile entity that keeps one saved flag; if the tile is removed while the flag is set, it drops a
 * BLANKCE item one block above, and ticking does nothing.
 */
package dago.ferchones.block;

import dago.ferchones.item.ItemRegs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

public class CepedTile extends TileEntity implements ITickableTileEntity
{
    private boolean act;

    public CepedTile()
    {
        super(dago.ferchones.setup.Regs.CEPEDTILE.get());
    }

    public void func_73660_a() {
    }

    @Override
    public void func_145843_s() {
        // The drop happens before the superclass removal runs, at the position one block up.
        if (act)
            Block.func_180635_a(field_145850_b,  field_174879_c.func_177984_a(), ItemRegs.BLANKCE.func_190903_i());
        super.func_145843_s();
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        nbt.func_74757_a("act", act);
        return super.func_189515_b(nbt);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        // A missing key reads as false, so tiles saved without it load as inactive.
        act = nbt.func_74767_n("act");
    }

    public void setAct(boolean active) { act = active; }
    public boolean getAct() { return act; }
}
