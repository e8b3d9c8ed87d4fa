/*
 * Sets up the mod's network channel, which accepts only peers reporting protocol version "1", and
 * registers its two packet types.
 */
package dago.ferchones.nett;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class Networn {
    private static final String VER = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("ferchones", "main"), () -> VER, VER::equals, VER::equals);

    public static void RegisterMsg() {
        // Ids are given in registration order, so both sides must register the same packets in the
        // same order.
        int id = 0;
        INSTANCE.registerMessage(id++, NotetatPackage.class, NotetatPackage::toBytes, NotetatPackage::new, NotetatPackage::handle);
        INSTANCE.registerMessage(id++, Shedd.class, Shedd::toBytes, Shedd::new, Shedd::handle);
    }
}
