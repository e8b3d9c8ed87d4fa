// Stand-in for Minecraft 1.16.5 (not the real game): an entity's value of one attribute
package net.minecraft.entity.ai.attributes;

import java.util.*;
import java.util.function.Consumer;

public class ModifiableAttributeInstance {
    private final Attribute attr;
    private final Map<UUID, AttributeModifier> mods = new LinkedHashMap<>();
    private final Consumer<ModifiableAttributeInstance> onChange;
    private double base;
    public ModifiableAttributeInstance(Attribute a, Consumer<ModifiableAttributeInstance> c) { attr = a; onChange = c; base = a.func_111110_b(); }
    public double func_111125_b() { return base; }
    public void func_111128_a(double v) { base = v; onChange.accept(this); }
    /**
     * A modifier whose UUID is already present replaces the old one here; the game throws instead.
     */
    public void func_233767_b_(AttributeModifier m) { mods.put(m.func_111167_a(), m); onChange.accept(this); }
    public void func_111124_b(AttributeModifier m) { func_188479_b(m.func_111167_a()); }
    public void func_188479_b(UUID id) { if (mods.remove(id) != null) onChange.accept(this); }
    public double func_111126_e() {
        double v = base, mb = 1, mt = 1;
        for (AttributeModifier m : mods.values()) {
            double a = m.func_111164_d();
            switch (m.func_220375_c()) { case ADDITION: v += a; break; case MULTIPLY_BASE: mb += a; break; default: mt *= 1 + a; }
        }
        return attr.func_111108_a(v * mb * mt);
    }
}
