/*
 * Client-side proxy: init does nothing, and the world and player getters read their values
 * straight from the Minecraft client singleton.
 */
package dago.ferchones.setup;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClienP implements IProxy{

    @Override
    public void init() {}

    @Override
    public net.minecraft.world.World getClientWorld(){
        return Minecraft.func_71410_x().field_71441_e;

    }

    @Override
    public PlayerEntity getClientPlayer(){
        return Minecraft.func_71410_x().field_71439_g;
    }
    
}
