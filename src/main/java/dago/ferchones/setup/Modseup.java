/*
 * Holds the mod's creative item group under the label "ferchones", whose icon is a stack of the
 * GREENCE registry entry. It also has an init step that registers the network messages.
 */
package dago.ferchones.setup;

import dago.ferchones.nett.Networn;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;

public class Modseup {
    
    public static ItemGroup itemGroup = new ItemGroup("ferchones"){

        @Override
        public ItemStack func_78016_d(){
            // Builds a new icon stack from the registry supplier each time this is called.
            return new ItemStack(Regs.GREENCE.get());

        }

        @Override
        public void func_78018_a(NonNullList<ItemStack> p_78018_1_){
            super.func_78018_a(p_78018_1_);
        }
    };

    public void init(){
        Networn.RegisterMsg();
    }

}
