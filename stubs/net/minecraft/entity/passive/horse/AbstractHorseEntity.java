// Stand-in for Minecraft 1.16.5 (not the real game): horse base (chest, saddle, tameness)
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.world.World;

public abstract class AbstractHorseEntity extends AnimalEntity {
    protected Inventory field_110296_bG = new Inventory(2);
    private int flags;
    protected AbstractHorseEntity(EntityType<? extends AbstractHorseEntity> t, World w) { super(t, w); }
    public static AttributeModifierMap.MutableAttribute func_234237_fg_() {
        return MobEntity.func_233666_p_().func_233814_a_(Attributes.field_233830_m_).func_233815_a_(Attributes.field_233818_a_, 53.0D).func_233815_a_(Attributes.field_233821_d_, 0.225D);
    }
    protected void func_110208_b(int f, boolean b) { flags = b ? flags | f : flags & ~f; }
    public boolean func_110248_bS() { return (flags & 2) != 0; }
    public void func_110234_j(boolean b) { func_110208_b(2, b); }
    public boolean func_110257_ck() { return (flags & 4) != 0; }
    protected void func_190681_a(AgeableEntity mate, AbstractHorseEntity child) {
        for (Attribute a : new Attribute[]{Attributes.field_233818_a_, Attributes.field_233830_m_, Attributes.field_233821_d_}) {
            ModifiableAttributeInstance c = child.func_110148_a(a), m = ((LivingEntity) mate).func_110148_a(a), s = func_110148_a(a);
            // This stub takes the plain average of the two parents, unlike Minecraft, which mixes
            // in a randomly rolled third value and divides by three.
            if (c != null && m != null && s != null) c.func_111128_a((s.func_111125_b() + m.func_111125_b()) / 2);
        }
    }
}
