// Stand-in for Minecraft 1.16.5 (not the real game): player (inventory, abilities, cooldowns, attack, interact, chat)
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.*;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final CooldownTracker cooldowns = new CooldownTracker();
    public Container field_71070_bA;
    public final List<ITextComponent> messages = new ArrayList<>();
    public int foodLevel = 20;
    public float foodSaturation = 5.0F;
    private final String name;
    private int windowId;

    public PlayerEntity(World w, String name) {
        super(EntityType.field_200729_aH, w);
        this.name = name;
        field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }
    public static AttributeModifierMap.MutableAttribute func_234570_el_() {
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233814_a_(Attributes.field_233825_h_);
    }
    public ITextComponent func_200200_C_() { return new StringTextComponent(name); }
    /**
     * Eye height is fixed in this stub, unlike Minecraft, where it drops when sneaking, swimming
     * or gliding.
     */
    public float func_70047_e() { return 1.62F; }
    public CooldownTracker func_184811_cZ() { return cooldowns; }
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    public void func_71016_p() {}
    public boolean func_175151_a(BlockPos p, Direction d, ItemStack s) { return field_71075_bZ.field_75099_e; }
    public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }
    public void func_145747_a(ITextComponent t, UUID from) { messages.add(t); }

    public ItemStack func_184582_a(EquipmentSlotType s) {
        if (s == EquipmentSlotType.MAINHAND) return field_71071_by.func_70448_g();
        return s == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c.get(0) : field_71071_by.field_70460_b.get(s.func_188454_b());
    }
    public void func_184201_a(EquipmentSlotType s, ItemStack st) {
        if (s == EquipmentSlotType.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, st);
        else if (s == EquipmentSlotType.OFFHAND) field_71071_by.field_184439_c.set(0, st);
        else field_71071_by.field_70460_b.set(s.func_188454_b(), st);
    }
    public ItemStack func_213357_a(World w, ItemStack s) {
        Food f = s.func_77973_b().func_219971_r() ? s.func_77973_b().func_219967_s() : null;
        if (f != null) { foodLevel = Math.min(foodLevel + f.func_221466_a(), 20); foodSaturation = Math.min(foodSaturation + f.func_221466_a() * f.func_221469_b() * 2.0F, foodLevel); }
        return super.func_213357_a(w, s);
    }
    public boolean func_191521_c(ItemStack s) { return field_71071_by.func_70441_a(s); }
    public ItemEntity func_71019_a(ItemStack s, boolean trace) {
        if (s.func_190926_b()) return null;
        ItemEntity e = new ItemEntity(field_70170_p, func_226277_ct_(), func_226280_cw_() - 0.3, func_226281_cx_(), s);
        e.func_174867_a(40);
        e.func_213317_d(func_70040_Z().func_186678_a(0.3));
        field_70170_p.func_217376_c(e);
        return e;
    }
    public ItemStack func_213356_f(ItemStack sh) {
        if (!(sh.func_77973_b() instanceof ShootableItem)) return ItemStack.field_190927_a;
        Predicate<ItemStack> p = ((ShootableItem) sh.func_77973_b()).func_220004_b();
        if (p.test(func_184592_cb())) return func_184592_cb();
        if (p.test(func_184614_ca())) return func_184614_ca();
        for (int i = 0; i < field_71071_by.func_70302_i_(); i++) { ItemStack s = field_71071_by.func_70301_a(i); if (!s.func_190926_b() && p.test(s)) return s; }
        return func_184812_l_() ? new ItemStack(Items.field_151032_g) : ItemStack.field_190927_a;
    }

    public float func_184818_cX() { return (float) (20.0D / func_233637_b_(Attributes.field_233825_h_)); }
    public float func_184825_o(float adj) { return Math.max(0.0F, Math.min(1.0F, (field_184617_aD + adj) / func_184818_cX())); }
    public void func_184821_cY() { field_184617_aD = 0; }

    public void func_71059_n(Entity t) {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, t))) return;
        // Damage is base attack times the charge factor only, unlike Minecraft, which adds
        // enchantment bonuses, critical hits, knockback, sweeps and exhaustion.
        float c = func_184825_o(0.5F), f = (float) func_233637_b_(Attributes.field_233823_f_) * (0.2F + c * c * 0.8F);
        func_184821_cY();
        if (f <= 0 || !t.func_70097_a(DamageSource.func_76365_a(this), f)) return;
        ItemStack s = func_184614_ca();
        if (!s.func_190926_b() && t instanceof LivingEntity) s.func_77973_b().func_77644_a(s, (LivingEntity) t, this);
    }
    public ActionResultType func_190775_a(Entity e, Hand h) {
        if (func_175149_v()) return ActionResultType.PASS;
        Vector3d local = new Vector3d(0, e.func_213302_cg() / 2, 0);
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(this, h, e, local))) return ActionResultType.SUCCESS;
        ItemStack s = func_184586_b(h);
        ActionResultType r = e.func_184199_a(this, local, h);
        if (!ok(r)) r = e.func_184230_a(this, h);
        if (!ok(r) && !s.func_190926_b() && e instanceof LivingEntity) r = s.func_111282_a_(this, (LivingEntity) e, h);
        return ok(r) ? r : ActionResultType.PASS;
    }
    private static boolean ok(ActionResultType r) { return r == ActionResultType.SUCCESS || r == ActionResultType.CONSUME; }

    public OptionalInt func_213829_a(INamedContainerProvider p) {
        // Window ids count up without limit here, unlike Minecraft's server player, which wraps
        // them from 100 back to 1.
        field_71070_bA = p.createMenu(++windowId, field_71071_by, this);
        return field_71070_bA == null ? OptionalInt.empty() : OptionalInt.of(windowId);
    }
    public void func_213818_a(int id, MerchantOffers o, int level, int xp, boolean bar, boolean restock) {}

    /**
     * Invulnerability blocks every damage source in this stub, unlike Minecraft, where void damage
     * still gets through.
     */
    public boolean func_70097_a(DamageSource s, float a) { return !field_71075_bZ.field_75102_a && super.func_70097_a(s, a); }
    public boolean func_225503_b_(float d, float m) { return !field_71075_bZ.field_75101_c && super.func_225503_b_(d, m); }
    public void func_70645_a(DamageSource s) {
        super.func_70645_a(s);
        if (field_70729_aU && !field_70170_p.field_72995_K) for (int i = 0; i < field_71071_by.func_70302_i_(); i++) func_71019_a(field_71071_by.func_70304_b(i), true);
    }
    protected void func_70609_aI() { ++field_70725_aQ; }
    /**
     * Moves nothing: travel here only runs block collision checks and ignores the input vector,
     * unlike Minecraft, which moves the player.
     */
    public void func_213352_e(Vector3d v) { func_145775_I(); }
    public void func_70071_h_() {
        super.func_70071_h_();
        cooldowns.func_185144_a();
        field_71071_by.func_70429_k();
        if (func_70089_S()) for (Entity e : field_70170_p.func_175674_a(this, func_174813_aQ().func_72314_b(1, 0.5, 1), null)) e.func_70100_b_(this);
    }
}
