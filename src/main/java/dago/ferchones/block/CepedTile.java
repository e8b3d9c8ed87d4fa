package dago.ferchones.block;

import dago.ferchones.item.ItemRegs;

import net.minecraft.block.Block;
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
        if (act)
            Block.func_180635_a(field_145850_b,  field_174879_c.func_177984_a(), ItemRegs.BLANKCE.func_190903_i());
        super.func_145843_s();
    }

    public void setAct(boolean active) { act = active; }
    public boolean getAct() { return act; }
}
