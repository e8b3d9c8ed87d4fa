// Stand-in for Minecraft 1.16.5 (not the real game): attribute clamped to a range
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
    private final double min, max;
    /**
     * This stub does no bounds check, while the game throws when min exceeds max or the default is
     * out of range.
     */
    public RangedAttribute(String name, double def, double min, double max) { super(name, def); this.min = min; this.max = max; }
    public double func_111108_a(double v) { return Math.max(min, Math.min(max, v)); }
}
