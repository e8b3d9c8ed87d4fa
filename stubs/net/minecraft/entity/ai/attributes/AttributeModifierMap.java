// Stand-in for Minecraft 1.16.5 (not the real game): default attribute values of an entity type
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifierMap {
    /**
     * Vanilla exposes no such map of base values; it holds attribute instances that can carry
     * modifiers.
     */
    public final Map<Attribute, Double> base;
    private AttributeModifierMap(Map<Attribute, Double> m) { base = Collections.unmodifiableMap(new LinkedHashMap<>(m)); }
    public static MutableAttribute func_233803_a_() { return new MutableAttribute(); }

    public static class MutableAttribute {
        private final Map<Attribute, Double> m = new LinkedHashMap<>();
        public MutableAttribute func_233814_a_(Attribute a) { m.put(a, a.func_111110_b()); return this; }
        public MutableAttribute func_233815_a_(Attribute a, double v) { m.put(a, v); return this; }
        public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(m); }
    }
}
