/*
 * Holds the registry key for the "ferchones:shrine" world in the dimension registry, for looking
 * up that world.
 */
package dago.ferchones.world.dimension;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

public class Dims {

    public static final RegistryKey<World> SHRINEDIMKEY = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("ferchones","shrine") );

}
