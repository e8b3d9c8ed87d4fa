// Stand-in for Minecraft 1.16.5 (not the real game): base entity (position, motion, collision, NBT)
package net.minecraft.entity;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.command.arguments.EntityAnchorArgument;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.extensions.IForgeEntity;

public abstract class Entity implements IForgeEntity {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final EntityType<?> type;
    private int field_145783_c = NEXT_ID.incrementAndGet();
    protected UUID field_96093_i = UUID.randomUUID();
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af;
    public double field_70169_q, field_70167_r, field_70166_s;
    public float field_70177_z, field_70125_A, field_70143_R;
    private double x, y, z, walked;
    private Vector3d motion = new Vector3d(0, 0, 0);
    private AxisAlignedBB bb;
    private EntitySize size;
    protected boolean field_70122_E;
    public boolean field_70123_F, field_70124_G, field_70160_al, field_70128_L;
    public int field_70173_aa;
    private int fire;
    private boolean noGravity, glowing, sneaking, nameVisible;
    private ITextComponent customName;

    public Entity(EntityType<?> t, World w) {
        type = t; field_70170_p = w;
        field_70180_af = new EntityDataManager(this);
        func_70088_a();
        func_213323_x_();
    }

    protected abstract void func_70088_a();
    protected abstract void func_70037_a(CompoundNBT n);
    protected abstract void func_213281_b(CompoundNBT n);

    public EntityType<?> func_200600_R() { return type; }
    public int func_145782_y() { return field_145783_c; }
    public void func_145769_d(int id) { field_145783_c = id; }
    public IPacket<?> func_213297_N() { return new SSpawnObjectPacket(this); }
    public UUID func_110124_au() { return field_96093_i; }
    public World func_130014_f_() { return field_70170_p; }

    public EntitySize func_213305_a(Pose p) { return type.size; }
    public void func_213323_x_() { size = func_213305_a(Pose.STANDING); func_70107_b(x, y, z); }
    public float func_213311_cf() { return size.field_220315_a; }
    public float func_213302_cg() { return size.field_220316_b; }
    public float func_70047_e() { return size.field_220316_b * 0.85F; }

    public void func_70107_b(double x, double y, double z) {
        this.x = x; this.y = y; this.z = z;
        double w = size.field_220315_a / 2.0;
        bb = new AxisAlignedBB(x - w, y, z - w, x + w, y + size.field_220316_b, z + w);
    }
    public void func_70080_a(double x, double y, double z, float yaw, float pitch) { func_70107_b(x, y, z); field_70177_z = yaw; field_70125_A = pitch; }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) { field_70169_q = x; field_70167_r = y; field_70166_s = z; func_70080_a(x, y, z, yaw, pitch); }
    public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); field_70143_R = 0; }
    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public double func_226283_e_(double f) { return y + size.field_220316_b * f; }
    public double func_226280_cw_() { return y + func_70047_e(); }
    public Vector3d func_213303_ch() { return new Vector3d(x, y, z); }
    public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public AxisAlignedBB func_174813_aQ() { return bb; }
    /**
     * The partial tick is ignored and the current eye position is always returned, whereas vanilla
     * interpolates from the previous position when the partial tick is not 1.
     */
    public Vector3d func_174824_e(float p) { return new Vector3d(x, func_226280_cw_(), z); }

    public Vector3d func_213322_ci() { return motion; }
    public void func_213317_d(Vector3d m) { motion = m; }
    public void func_213293_j(double a, double b, double c) { motion = new Vector3d(a, b, c); }
    public void func_70016_h(double a, double b, double c) { func_213293_j(a, b, c); }
    public void func_70024_g(double a, double b, double c) { motion = motion.func_72441_c(a, b, c); field_70160_al = true; }

    public Vector3d func_70040_Z() { return func_70676_i(1.0F); }
    /**
     * The partial tick is ignored here, while vanilla interpolates pitch and yaw with it.
     */
    public Vector3d func_70676_i(float p) { return func_174806_f(field_70125_A, field_70177_z); }
    protected final Vector3d func_174806_f(float pitch, float yaw) {
        double f = Math.toRadians(pitch), g = Math.toRadians(-yaw);
        return new Vector3d(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }
    /**
     * Unlike vanilla, the angles are not wrapped to -180..180, and head yaw and previous rotation
     * stay as they were.
     */
    public void func_200602_a(EntityAnchorArgument.Type a, Vector3d t) {
        double dx = t.field_72450_a - x, dy = t.field_72448_b - (a == EntityAnchorArgument.Type.EYES ? func_226280_cw_() : y), dz = t.field_72449_c - z;
        field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
    }
    public double func_70092_e(double a, double b, double c) { a -= x; b -= y; c -= z; return a * a + b * b + c * c; }
    public double func_70068_e(Entity e) { return func_70092_e(e.x, e.y, e.z); }

    public boolean func_189652_ae() { return noGravity; }
    public void func_189654_d(boolean b) { noGravity = b; }
    public boolean func_225510_bt_() { return glowing; }
    public void func_184195_f(boolean b) { glowing = b; }
    public boolean func_225608_bj_() { return sneaking; }
    public void func_226284_e_(boolean b) { sneaking = b; }
    public boolean func_226272_bl_() { return func_225608_bj_(); }
    public boolean func_175149_v() { return false; }
    public boolean func_70067_L() { return false; }
    /**
     * Always full brightness here, while vanilla reads the world light level at the entity.
     */
    @Deprecated public float func_70013_c() { return 1.0F; }
    public boolean func_70089_S() { return !field_70128_L; }
    public boolean func_233570_aj_() { return field_70122_E; }
    /**
     * Always false here, while vanilla compares the two entities' teams.
     */
    public boolean func_184191_r(Entity e) { return false; }

    public void func_70106_y() { remove(false); }
    public void remove(boolean keepData) { field_70128_L = true; }

    public ITextComponent func_200200_C_() { return customName != null ? customName : new TranslationTextComponent("entity." + String.valueOf(type.getRegistryName()).replace(':', '.')); }
    /**
     * Returns the bare name, while vanilla also applies team formatting, a hover event and an
     * insertion.
     */
    public ITextComponent func_145748_c_() { return func_200200_C_(); }
    public void func_200203_b(ITextComponent n) { customName = n; }
    public boolean func_145818_k_() { return customName != null; }
    public boolean func_174833_aM() { return nameVisible; }
    public void func_174805_g(boolean b) { nameVisible = b; }

    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }
    /**
     * Plays even for a silent entity, unlike vanilla, which skips the sound when the entity is
     * silent.
     */
    public void func_184185_a(SoundEvent s, float v, float p) { field_70170_p.func_184148_a(null, x, y, z, s, func_184176_by(), v, p); }
    protected void func_180429_a(BlockPos p, BlockState s) {}

    public void func_70015_d(int sec) { fire = Math.max(fire, sec * 20); }
    public void func_70066_B() { fire = 0; }
    public boolean func_70027_ad() { return fire > 0; }
    public boolean func_70090_H() { return anyBlock(s -> s.func_185904_a() == Material.field_151586_h); }
    public boolean func_180799_ab() { return anyBlock(s -> s.func_177230_c() == Blocks.field_150353_l); }
    public boolean func_70026_G() { return func_70090_H() || field_70170_p.func_175727_C(func_233580_cy_()); }
    private boolean anyBlock(Predicate<BlockState> p) {
        for (BlockPos q : inside()) if (p.test(field_70170_p.func_180495_p(q))) return true;
        return false;
    }
    private List<BlockPos> inside() {
        List<BlockPos> l = new ArrayList<>();
        for (int i = fl(bb.field_72340_a + 1e-3); i <= fl(bb.field_72336_d - 1e-3); i++)
            for (int j = fl(bb.field_72338_b + 1e-3); j <= fl(bb.field_72337_e - 1e-3); j++)
                for (int k = fl(bb.field_72339_c + 1e-3); k <= fl(bb.field_72334_f - 1e-3); k++) l.add(new BlockPos(i, j, k));
        return l;
    }
    private static int fl(double d) { return (int) Math.floor(d); }

    public boolean func_70097_a(DamageSource s, float a) { return false; }
    public ActionResultType func_184230_a(PlayerEntity p, Hand h) { return ActionResultType.PASS; }
    public ActionResultType func_184199_a(PlayerEntity p, Vector3d v, Hand h) { return ActionResultType.PASS; }
    public boolean func_225503_b_(float d, float m) { return false; }
    public void func_70100_b_(PlayerEntity p) {}
    public void func_241841_a(ServerWorld w, LightningBoltEntity b) { func_70015_d(8); func_70097_a(DamageSource.field_180137_b, 5.0F); }

    public ItemEntity func_70099_a(ItemStack s, float dy) {
        if (s.func_190926_b() || field_70170_p.field_72995_K) return null;
        ItemEntity e = new ItemEntity(field_70170_p, x, y + dy, z, s);
        e.func_174869_p();
        field_70170_p.func_217376_c(e);
        return e;
    }

    public void func_70071_h_() { func_70030_z(); }
    /**
     * Handles only previous position, tick count and fire, while vanilla's base tick also deals
     * with lava, portals, water state and falling out of the world.
     */
    public void func_70030_z() {
        field_70169_q = x; field_70167_r = y; field_70166_s = z;
        field_70173_aa++;
        if (field_70170_p.field_72995_K) return;
        if (fire > 0) { if (func_70090_H()) fire = 0; else { if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F); fire--; } }
    }

    /**
     * Unlike vanilla, there is no step-up, sneaking edge guard or block speed factor, and the axes
     * are always clipped Y, X, Z instead of Y and then the larger horizontal one first.
     */
    public void func_213315_a(MoverType t, Vector3d v) {
        double dx = v.field_72450_a, dy = v.field_72448_b, dz = v.field_72449_c;
        double[] c = {bb.field_72340_a, bb.field_72338_b, bb.field_72339_c, bb.field_72336_d, bb.field_72337_e, bb.field_72334_f};
        List<double[]> boxes = boxes(Math.min(c[0], c[0] + dx), Math.min(c[1], c[1] + dy), Math.min(c[2], c[2] + dz), Math.max(c[3], c[3] + dx), Math.max(c[4], c[4] + dy), Math.max(c[5], c[5] + dz));
        double ny = clip(1, dy, c, boxes), nx = clip(0, dx, c, boxes), nz = clip(2, dz, c, boxes);
        func_70107_b(x + nx, y + ny, z + nz);
        field_70123_F = nx != dx || nz != dz; field_70124_G = ny != dy; field_70122_E = field_70124_G && dy < 0;
        if (field_70123_F || field_70124_G) motion = new Vector3d(nx != dx ? 0 : motion.field_72450_a, ny != dy ? 0 : motion.field_72448_b, nz != dz ? 0 : motion.field_72449_c);
        BlockPos below = new BlockPos(fl(x), fl(y - 0.2), fl(z));
        BlockState bs = field_70170_p.func_180495_p(below);
        if (field_70122_E) {
            if (field_70143_R > 0) { bs.func_177230_c().func_180658_a(field_70170_p, below, this, field_70143_R); field_70143_R = 0; }
            if ((walked += Math.abs(nx) + Math.abs(nz)) > 1 && !bs.func_196958_f()) { walked = 0; func_180429_a(below, bs); }
        } else if (ny < 0) field_70143_R -= ny;
        func_145775_I();
    }
    /**
     * Collects block shapes only, while vanilla also collides with the world border and with
     * entities such as boats.
     */
    private List<double[]> boxes(double... r) {
        List<double[]> l = new ArrayList<>();
        for (int i = fl(r[0]); i <= fl(r[3]); i++) for (int j = fl(r[1]) - 1; j <= fl(r[4]); j++) for (int k = fl(r[2]); k <= fl(r[5]); k++) {
            BlockPos p = new BlockPos(i, j, k);
            BlockState s = field_70170_p.func_180495_p(p);
            if (s.func_196958_f()) continue;
            for (AxisAlignedBB q : s.func_215685_b(field_70170_p, p, ISelectionContext.func_216374_a(this)).func_197756_d())
                l.add(new double[]{q.field_72340_a + i, q.field_72338_b + j, q.field_72339_c + k, q.field_72336_d + i, q.field_72337_e + j, q.field_72334_f + k});
        }
        return l;
    }
    private static double clip(int a, double d, double[] c, List<double[]> boxes) {
        int b = (a + 1) % 3, e = (a + 2) % 3;
        for (double[] q : boxes) {
            if (q[b] >= c[b + 3] - 1e-7 || q[b + 3] <= c[b] + 1e-7 || q[e] >= c[e + 3] - 1e-7 || q[e + 3] <= c[e] + 1e-7) continue;
            if (d > 0 && q[a] >= c[a + 3] - 1e-7) d = Math.min(d, q[a] - c[a + 3]);
            else if (d < 0 && q[a + 3] <= c[a] + 1e-7) d = Math.max(d, q[a + 3] - c[a]);
        }
        c[a] += d; c[a + 3] += d;
        return d;
    }
    protected void func_145775_I() {
        for (BlockPos p : inside()) {
            BlockState s = field_70170_p.func_180495_p(p);
            if (!s.func_196958_f()) s.func_177230_c().func_196262_a(s, field_70170_p, p, this);
        }
    }

    /**
     * Uses its own keys P0 to P7 and a string UUID, unlike vanilla's Pos, Motion and Rotation
     * lists and int-array UUID, so it only reads back what this stub wrote.
     */
    public CompoundNBT func_189511_e(CompoundNBT n) {
        double[] v = {x, y, z, motion.field_72450_a, motion.field_72448_b, motion.field_72449_c, field_70177_z, field_70125_A};
        for (int i = 0; i < 8; i++) n.func_74780_a("P" + i, v[i]);
        n.func_74778_a("UUID", field_96093_i.toString());
        if (customName != null) n.func_74778_a("CustomName", customName.getString());
        func_213281_b(n);
        return n;
    }
    public boolean func_70039_c(CompoundNBT n) { if (field_70128_L || type.getRegistryName() == null) return false; n.func_74778_a("id", type.getRegistryName().toString()); func_189511_e(n); return true; }
    public void func_70020_e(CompoundNBT n) {
        double[] v = new double[8];
        for (int i = 0; i < 8; i++) v[i] = n.func_74769_h("P" + i);
        func_70012_b(v[0], v[1], v[2], (float) v[6], (float) v[7]);
        motion = new Vector3d(v[3], v[4], v[5]);
        if (n.func_74764_b("UUID")) field_96093_i = UUID.fromString(n.func_74779_i("UUID"));
        if (n.func_74764_b("CustomName")) customName = new StringTextComponent(n.func_74779_i("CustomName"));
        func_70037_a(n);
    }
}
