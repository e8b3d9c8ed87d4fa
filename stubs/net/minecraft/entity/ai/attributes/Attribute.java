// Stand-in for Minecraft 1.16.5 (not the real game): entity attribute (default value, bounds)
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
    private final double def;
    /**
     * The name is dropped here, while the game keeps it as the attribute's translation key.
     */
    protected Attribute(String name, double def) { this.def = def; }
    public double func_111110_b() { return def; }
    public double func_111108_a(double v) { return v; }
}
