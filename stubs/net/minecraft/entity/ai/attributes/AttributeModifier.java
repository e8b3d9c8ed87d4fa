// Stand-in for Minecraft 1.16.5 (not the real game): attribute modifier
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final double amount;
    private final Operation op;
    /**
     * Unlike the game, the name is dropped rather than kept.
     */
    public AttributeModifier(UUID id, String name, double amount, Operation op) { this.id = id; this.amount = amount; this.op = op; }
    public AttributeModifier(String name, double amount, Operation op) { this(UUID.randomUUID(), name, amount, op); }
    public UUID func_111167_a() { return id; }
    public double func_111164_d() { return amount; }
    public Operation func_220375_c() { return op; }
    public enum Operation { ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL }
}
