// Stand-in for Minecraft 1.16.5 (not the real game): the attributes the mod names
package net.minecraft.entity.ai.attributes;

/**
 * Only nine of vanilla's attributes exist here; luck, flying speed, attack knockback and zombie
 * reinforcements are absent.
 */
public class Attributes {
    public static final Attribute field_233818_a_ = r("generic.max_health", 20, 1, 1024);
    public static final Attribute field_233819_b_ = r("generic.follow_range", 32, 0, 2048);
    public static final Attribute field_233820_c_ = r("generic.knockback_resistance", 0, 0, 1);
    public static final Attribute field_233821_d_ = r("generic.movement_speed", 0.7, 0, 1024);
    public static final Attribute field_233823_f_ = r("generic.attack_damage", 2, 0, 2048);
    public static final Attribute field_233825_h_ = r("generic.attack_speed", 4, 0, 1024);
    public static final Attribute field_233826_i_ = r("generic.armor", 0, 0, 30);
    public static final Attribute field_233827_j_ = r("generic.armor_toughness", 0, 0, 20);
    public static final Attribute field_233830_m_ = r("horse.jump_strength", 0.7, 0, 2);
    private static Attribute r(String n, double d, double lo, double hi) { return new RangedAttribute("attribute.name." + n, d, lo, hi).setRegistryName("minecraft", n); }
}
