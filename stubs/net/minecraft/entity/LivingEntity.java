// Stand-in for Minecraft 1.16.5 (not the real game): living entity (health, attributes, effects, equipment, damage, death)
package net.minecraft.entity;

import com.google.common.collect.Multimap;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlotType, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlotType.class);
    private float health;
    public int field_70738_aO, field_70725_aQ, field_70172_ad, field_110158_av;
    protected float field_110153_bc;
    protected int field_184617_aD, field_184628_bn;
    protected boolean field_70729_aU;
    public boolean field_82175_bq;
    public float field_70733_aJ, field_70732_aI;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    private Hand activeHand = Hand.MAIN_HAND;
    private LivingEntity revengeTarget;
    private int revengeTimer;

    protected LivingEntity(EntityType<? extends LivingEntity> t, World w) {
        super(t, w);
        AttributeModifierMap m = GlobalEntityTypeAttributes.func_233835_a_(t);
        if (m == null) m = MobEntity.func_233666_p_().func_233814_a_(Attributes.field_233823_f_).func_233813_a_();
        for (Map.Entry<Attribute, Double> e : m.base.entrySet()) {
            ModifiableAttributeInstance i = new ModifiableAttributeInstance(e.getKey(), a -> {});
            i.func_111128_a(e.getValue());
            attributes.put(e.getKey(), i);
        }
        health = func_110138_aP();
    }

    protected void func_70088_a() {}
    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_).func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
    }
    @Nullable public ModifiableAttributeInstance func_110148_a(Attribute a) { return attributes.get(a); }
    public double func_233637_b_(Attribute a) { ModifiableAttributeInstance i = attributes.get(a); return i == null ? 0 : i.func_111126_e(); }

    public float func_110143_aJ() { return health; }
    public void func_70606_j(float h) { health = Math.max(0, Math.min(h, func_110138_aP())); }
    public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
    public boolean func_70089_S() { return !field_70128_L && health > 0; }
    public boolean func_70067_L() { return !field_70128_L; }
    public Random func_70681_au() { return field_70146_Z; }

    public boolean func_195064_c(EffectInstance e) {
        EffectInstance o = effects.get(e.func_188419_a());
        if (o != null && (e.func_76458_c() < o.func_76458_c() || e.func_76458_c() == o.func_76458_c() && e.func_76459_b() <= o.func_76459_b())) return false;
        // Unlike the game, adding an effect here applies none of the effect's attribute modifiers.
        effects.put(e.func_188419_a(), e);
        return true;
    }
    public boolean func_70644_a(Effect p) { return effects.containsKey(p); }
    @Nullable public EffectInstance func_70660_b(Effect p) { return effects.get(p); }

    public abstract ItemStack func_184582_a(EquipmentSlotType s);
    public abstract void func_184201_a(EquipmentSlotType s, ItemStack st);
    public ItemStack func_184586_b(Hand h) { return func_184582_a(h == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
    public void func_184611_a(Hand h, ItemStack s) { func_184201_a(h == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, s); }
    public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }
    public ItemStack func_184592_cb() { return func_184582_a(EquipmentSlotType.OFFHAND); }
    public boolean func_190630_a(EquipmentSlotType s) { return !func_184582_a(s).func_190926_b(); }
    public ItemStack func_213356_f(ItemStack shootable) { return ItemStack.field_190927_a; }

    public void func_184598_c(Hand h) {
        ItemStack s = func_184586_b(h);
        if (s.func_190926_b() || func_184587_cr()) return;
        field_184627_bm = s; activeHand = h; field_184628_bn = s.func_77973_b().func_77626_a(s);
    }
    public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }
    public ItemStack func_184607_cu() { return field_184627_bm; }
    public Hand func_184600_cs() { return activeHand; }
    public void func_184597_cx() { if (func_184587_cr()) field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, field_184628_bn); func_184602_cy(); }
    public void func_184602_cy() { field_184627_bm = ItemStack.field_190927_a; field_184628_bn = 0; }
    protected void func_184608_ct() {
        if (!func_184587_cr()) return;
        if (func_184586_b(activeHand) != field_184627_bm) { func_184602_cy(); return; }
        if (--field_184628_bn <= 0 && !field_70170_p.field_72995_K) {
            ItemStack r = field_184627_bm.func_77973_b().func_77654_b(field_184627_bm, field_70170_p, this);
            func_184611_a(activeHand, r);
            func_184602_cy();
        }
    }
    public void func_213334_d(Hand h) {}
    public void func_204803_n(int t) {}
    public void func_213361_c(EquipmentSlotType s) {}
    public ItemStack func_213357_a(World w, ItemStack s) {
        // Unlike the game, eating here only shrinks the stack: no eating sound plays and no food
        // effects apply.
        if (s.func_77973_b().func_219971_r() && !(this instanceof PlayerEntity && ((PlayerEntity) this).func_184812_l_())) s.func_190918_g(1);
        return s;
    }

    public void func_184609_a(Hand h) {
        // The hand is ignored, and unlike the game no swing animation is sent to other clients.
        if (!field_82175_bq || field_110158_av >= 3 || field_110158_av < 0) { field_110158_av = -1; field_82175_bq = true; }
    }
    public float func_70678_g(float p) { float f = field_70733_aJ - field_70732_aI; if (f < 0) f++; return field_70732_aI + f * p; }

    @Nullable public LivingEntity func_70643_av() { return revengeTarget; }
    public int func_142015_aE() { return revengeTimer; }
    public void func_70604_c(@Nullable LivingEntity e) { revengeTarget = e; revengeTimer = field_70173_aa; }
    public boolean func_70685_l(Entity e) {
        Vector3d a = new Vector3d(func_226277_ct_(), func_226280_cw_(), func_226281_cx_()), b = new Vector3d(e.func_226277_ct_(), e.func_226280_cw_(), e.func_226281_cx_());
        return field_70170_p.func_217299_a(new RayTraceContext(a, b, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this)).func_216346_c() == RayTraceResult.Type.MISS;
    }
    public AxisAlignedBB func_213321_d(Pose p) { return func_174813_aQ(); }

    public boolean func_70097_a(DamageSource s, float a) {
        if (field_70170_p.field_72995_K || health <= 0) return false;
        if (field_70172_ad > 10) {
            if (a <= field_110153_bc) return false;
            float d = a - field_110153_bc; field_110153_bc = a; a = d;
        } else { field_110153_bc = a; field_70172_ad = 20; field_70738_aO = 10; }
        Entity src = s.func_76346_g();
        if (src instanceof LivingEntity && src != this) func_70604_c((LivingEntity) src);
        // Unlike the game, armor, resistance and enchantments don't reduce the amount,
        // invulnerability isn't checked, no knockback is given and no hurt events fire.
        func_70606_j(health - a);
        SoundEvent snd = health <= 0 ? func_184615_bR() : func_184601_bQ(s);
        if (snd != null) func_184185_a(snd, 1.0F, 1.0F);
        if (health <= 0) func_70645_a(s);
        return true;
    }
    public void func_70645_a(DamageSource s) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, s)) || field_70729_aU) return;
        // Unlike the game, death here drops no loot or experience.
        field_70729_aU = true;
        field_70170_p.func_72960_a(this, (byte) 3);
    }
    protected void func_70609_aI() { if (++field_70725_aQ >= 20) func_70106_y(); }
    /**
     * The game's defaults are generic hurt and death sounds; this stub returns null, so hits and
     * deaths are silent.
     */
    @Nullable protected SoundEvent func_184601_bQ(DamageSource s) { return null; }
    @Nullable protected SoundEvent func_184615_bR() { return null; }
    public boolean func_225503_b_(float d, float m) {
        int i = func_225508_e_(d, m);
        return i > 0 && func_70097_a(DamageSource.field_76379_h, i);
    }
    /**
     * The game also subtracts the jump boost amplifier plus one from the distance; this stub
     * ignores effects.
     */
    protected int func_225508_e_(float d, float m) { return (int) Math.ceil((d - 3.0F) * m); }

    public void func_70071_h_() {
        super.func_70071_h_();
        func_184608_ct();
        if (!field_70170_p.field_72995_K) updateEquipment();
        func_70636_d();
        if (field_82175_bq && ++field_110158_av >= 6) { field_110158_av = 0; field_82175_bq = false; }
        field_70732_aI = field_70733_aJ; field_70733_aJ = field_110158_av / 6.0F;
        if (health <= 0 && !field_70128_L) func_70609_aI();
    }
    public void func_70030_z() {
        super.func_70030_z();
        if (field_70172_ad > 0) field_70172_ad--;
        field_184617_aD++;
        if (revengeTarget != null && (!revengeTarget.func_70089_S() || field_70173_aa - revengeTimer > 100)) func_70604_c(null);
        if (!field_70170_p.field_72995_K) for (EffectInstance e : new ArrayList<>(effects.values())) if (!e.func_76455_a(this, () -> {})) effects.remove(e.func_188419_a());
    }
    private void updateEquipment() {
        for (EquipmentSlotType s : EquipmentSlotType.values()) {
            ItemStack now = func_184582_a(s), old = lastEquipment.getOrDefault(s, ItemStack.field_190927_a);
            if (ItemStack.func_77989_b(now, old)) continue;
            if (!old.func_190926_b()) apply(old.func_111283_C(s), false);
            if (!now.func_190926_b()) apply(now.func_111283_C(s), true);
            lastEquipment.put(s, now.func_77946_l());
        }
    }
    private void apply(Multimap<Attribute, AttributeModifier> m, boolean add) {
        m.forEach((a, mod) -> { ModifiableAttributeInstance i = attributes.get(a); if (i != null) { i.func_111124_b(mod); if (add) i.func_233767_b_(mod); } });
    }
    public void func_70636_d() {
        if (!field_70170_p.field_72995_K) func_70626_be();
        func_213352_e(new Vector3d(0, 0, 0));
    }
    protected void func_70626_be() {}
    protected float func_175134_bD() { return 0.42F; }
    /**
     * The input vector is ignored; the game turns it into acceleration along the facing.
     */
    public void func_213352_e(Vector3d v) {
        boolean water = func_70090_H();
        func_213315_a(MoverType.SELF, func_213322_ci());
        Vector3d m = func_213322_ci();
        // Ground friction is fixed at 0.546 (0.6 × 0.91); the game derives it from the block
        // underfoot, so ice is no slipperier here.
        double f = water ? 0.8 : field_70122_E ? 0.546 : 0.91, y = m.field_72448_b;
        EffectInstance lev = effects.get(Effect.func_188412_a(25));
        if (lev != null) y += (0.05 * (lev.func_76458_c() + 1) - y) * 0.2;
        else if (!func_189652_ae()) y -= water ? 0.02 : 0.08;
        func_213293_j(m.field_72450_a * f, y * (water ? 0.8 : 0.98), m.field_72449_c * f);
    }

    /**
     * Only health is saved; the game also writes effects, attributes, and the hurt and death
     * timers.
     */
    public void func_213281_b(CompoundNBT n) { n.func_74776_a("Health", health); }
    public void func_70037_a(CompoundNBT n) { if (n.func_74764_b("Health")) health = n.func_74760_g("Health"); }
}
