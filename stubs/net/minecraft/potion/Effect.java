// Stand-in for Minecraft 1.16.5 (not the real game): Effect
package net.minecraft.potion;
import java.util.*; import net.minecraftforge.registries.ForgeRegistryEntry;
public class Effect extends ForgeRegistryEntry<Effect> { static final Map<Integer, Effect> BY_ID = new HashMap<>();
  public static Effect func_188412_a(int id) { Effects.load(); return BY_ID.get(id); } }
