/*
 * Creates the mod's sound events as static constants when the class is first loaded, each naming a
 * ferchones sound and carrying a registry name equal to its path.
 */
package dago.ferchones.sounds;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class Sounds {

/**
 * Keep the ResourceLocation path and the registry name identical, as with ring_s, since the
 * event's location and its registry entry are looked up separately.
 */
public static final SoundEvent RING = new SoundEvent(new ResourceLocation("ferchones", "ring_s")).setRegistryName("ring_s");
	
public static final SoundEvent EXPLOSION = new SoundEvent(new ResourceLocation("ferchones", "explosion")).setRegistryName("explosion");
	
public static final SoundEvent BEEDLEOPEN = new SoundEvent(new ResourceLocation("ferchones", "beedleopen")).setRegistryName("beedleopen");
	
public static final SoundEvent BEEDLETY = new SoundEvent(new ResourceLocation("ferchones", "beedlety")).setRegistryName("beedlety");

public static final SoundEvent STARSPRING = new SoundEvent(new ResourceLocation("ferchones", "starspring")).setRegistryName("starspring");
	
}
