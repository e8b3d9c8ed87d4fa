/*
 * A plain block with hardness and resistance both 0.5 and no behaviour of its own.
 */
package dago.ferchones.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Fishy extends Block {

    public Fishy() {
        super(Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.5f));
    }
}
