// Stand-in for Minecraft 1.16.5 (not the real game): entity width and height
package net.minecraft.entity;

public class EntitySize {
    public final float field_220315_a, field_220316_b;
    public final boolean field_220317_c;
    public EntitySize(float w, float h, boolean fixed) { field_220315_a = w; field_220316_b = h; field_220317_c = fixed; }
    public static EntitySize func_220314_b(float w, float h) { return new EntitySize(w, h, false); }
    public EntitySize func_220312_a(float w, float h) { return field_220317_c || w == 1 && h == 1 ? this : func_220314_b(field_220315_a * w, field_220316_b * h); }
}
