// Stand-in for Minecraft 1.16.5 (not the real game): world with blocks, tile entities, entities and time; records sounds, particles and explosions
package net.minecraft.world;
import java.util.*; import java.util.function.Predicate; import net.minecraft.block.*; import net.minecraft.entity.Entity; import net.minecraft.entity.player.PlayerEntity; import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.particles.IParticleData; import net.minecraft.server.MinecraftServer; import net.minecraft.tileentity.TileEntity; import net.minecraft.util.*; import net.minecraft.util.math.*; import net.minecraft.util.math.vector.Vector3d; import net.minecraft.util.registry.Registry;
public abstract class World implements IWorld { public static final RegistryKey<World> field_234918_g_ = key("overworld"), field_234920_i_ = key("the_end");
  private static RegistryKey<World> key(String n) { return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(n)); }
  public static class PlayedSound { public final PlayerEntity player; public final Vector3d pos; public final SoundEvent sound; public final SoundCategory category; public final float volume, pitch;
    PlayedSound(PlayerEntity p, Vector3d v, SoundEvent s, SoundCategory c, float vol, float pi) { player = p; pos = v; sound = s; category = c; volume = vol; pitch = pi; } }
  public static class SpawnedParticle { public final IParticleData type; public final Vector3d pos, speed; SpawnedParticle(IParticleData t, Vector3d p, Vector3d s) { type = t; pos = p; speed = s; } }
  public final List<PlayedSound> sounds = new ArrayList<>(); public final List<SpawnedParticle> particles = new ArrayList<>(); public final List<Explosion> explosions = new ArrayList<>();
  public final boolean field_72995_K; public final Random field_73012_v = new Random(); public float field_73004_o;
  protected Map<BlockPos, BlockState> blocks = new HashMap<>(); protected Map<BlockPos, TileEntity> tiles = new HashMap<>(); protected final Map<Integer, Entity> entities = new LinkedHashMap<>();
  protected long time; protected MinecraftServer server; private final RegistryKey<World> dimension; private final DimensionType dimType = new DimensionType(false);
  protected World(RegistryKey<World> dim, boolean remote) { dimension = dim; field_72995_K = remote; }
  protected void share(World o) { blocks = o.blocks; tiles = o.tiles; server = o.server; }
  public RegistryKey<World> func_234923_W_() { return dimension; }
  public DimensionType func_230315_m_() { return dimType; }
  public boolean func_201670_d() { return field_72995_K; }
  public long func_82737_E() { return time; }
  public MinecraftServer func_73046_m() { return null; }
  public abstract RecipeManager func_199532_z();
  public Difficulty func_175659_aa() { return server == null ? Difficulty.NORMAL : server.func_147135_j(); }
  /**
   * Inhabited time and moon factor are fixed at 0; the game takes them from the chunk and the moon
   * phase.
   */
  public DifficultyInstance func_175649_E(BlockPos p) { return new DifficultyInstance(func_175659_aa(), func_82737_E(), 0, 0); }
  public boolean func_72896_J() { return field_73004_o > 0.2F; }
  /**
   * Only checks for air above; the game also needs a biome where it rains, not snows.
   */
  public boolean func_175727_C(BlockPos p) { if (!func_72896_J()) return false; for (int y = Math.max(0, p.func_177956_o()); y < 256; y++) if (!func_180495_p(new BlockPos(p.func_177958_n(), y, p.func_177952_p())).func_196958_f()) return false; return true; }
  public boolean func_175660_a(PlayerEntity p, BlockPos pos) { return !func_189509_E(pos); }
  public boolean func_195588_v(BlockPos p) { return !func_189509_E(p); }
  public static boolean func_189509_E(BlockPos p) { return p.func_177956_o() < 0 || p.func_177956_o() >= 256; }
  /**
   * Outside build height this gives plain air; the game gives void air.
   */
  public BlockState func_180495_p(BlockPos p) { BlockState s = func_189509_E(p) ? null : blocks.get(p); return s == null ? Blocks.field_150350_a.func_176223_P() : s; }
  public TileEntity func_175625_s(BlockPos p) { return tiles.get(p); }
  public void func_175690_a(BlockPos p, TileEntity te) { if (te == null || func_189509_E(p)) return; p = p.func_185334_h(); te.func_226984_a_(this, p); te.func_145829_t(); TileEntity old = tiles.put(p, te); if (old != null && old != te) old.func_145843_s(); }
  public void func_175713_t(BlockPos p) { TileEntity te = tiles.remove(p); if (te != null) te.func_145843_s(); }
  public boolean func_175656_a(BlockPos p, BlockState s) { return func_180501_a(p, s, 3); }
  /**
   * Never calls the new state's onBlockAdded and acts on flag 1 alone, with none of the shape,
   * comparator or client updates the game does.
   */
  public boolean func_180501_a(BlockPos p, BlockState s, int flags) { if (func_189509_E(p)) return false; p = p.func_185334_h(); BlockState old = func_180495_p(p); if (old == s) return false;
    if (s.func_177230_c() == Blocks.field_150350_a) blocks.remove(p); else blocks.put(p, s);
    if (!field_72995_K) old.func_196947_b(this, p, s, (flags & 64) != 0); else if (old.func_177230_c() != s.func_177230_c() && old.hasTileEntity()) func_175713_t(p);
    if (s.hasTileEntity()) { TileEntity te = tiles.get(p); if (te == null) func_175690_a(p, s.createTileEntity(this)); else te.func_145836_u(); }
    if ((flags & 1) != 0) func_195593_d(p, old.func_177230_c()); return true; }
  /**
   * Plays no break effect and computes drops without the tile entity, unlike the game.
   */
  public boolean func_175655_b(BlockPos p, boolean drop) { BlockState s = func_180495_p(p); if (s.func_196958_f()) return false; if (drop) Block.func_220075_c(s, this, p); return func_180501_a(p, s.func_204520_s().func_206883_i(), 3); }
  /**
   * Visits neighbours in Direction order from down; the game goes west, east, down, up, north,
   * south.
   */
  public void func_195593_d(BlockPos p, Block b) { if (!field_72995_K) for (Direction d : Direction.values()) func_180495_p(p.func_177972_a(d)).func_215697_a(this, p.func_177972_a(d), b, p, false); }
  /**
   * Reads only each neighbour's own weak power; the game also counts strong power passed through
   * solid neighbours.
   */
  public boolean func_175640_z(BlockPos p) { for (Direction d : Direction.values()) if (func_180495_p(p.func_177972_a(d)).func_185911_a(this, p.func_177972_a(d), d) > 0) return true; return false; }
  public boolean func_217376_c(Entity e) { entities.put(e.func_145782_y(), e); return true; }
  public Entity func_73045_a(int id) { return entities.get(id); }
  public List<? extends PlayerEntity> func_217369_A() { return func_175647_a(PlayerEntity.class, null, null); }
  @SuppressWarnings("unchecked") public <T extends Entity> List<T> func_175647_a(Class<? extends T> c, AxisAlignedBB bb, Predicate<? super T> f) { List<T> l = new ArrayList<>();
    for (Entity e : new ArrayList<>(entities.values())) if (c.isInstance(e) && !e.field_70128_L && (bb == null || e.func_174813_aQ().func_72326_a(bb)) && (f == null || f.test((T) e))) l.add((T) e); return l; }
  public List<Entity> func_175674_a(Entity except, AxisAlignedBB bb, Predicate<? super Entity> f) { List<Entity> l = func_175647_a(Entity.class, bb, f); l.remove(except); return l; }
  public void func_72960_a(Entity e, byte state) {}
  public void func_184148_a(PlayerEntity p, double x, double y, double z, SoundEvent s, SoundCategory c, float v, float pitch) { sounds.add(new PlayedSound(p, new Vector3d(x, y, z), s, c, v, pitch)); }
  public void func_184133_a(PlayerEntity p, BlockPos pos, SoundEvent s, SoundCategory c, float v, float pitch) { func_184148_a(p, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, s, c, v, pitch); }
  public void func_217384_a(PlayerEntity p, Entity e, SoundEvent s, SoundCategory c, float v, float pitch) { func_184148_a(p, e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_(), s, c, v, pitch); }
  public void func_195594_a(IParticleData d, double x, double y, double z, double dx, double dy, double dz) { particles.add(new SpawnedParticle(d, new Vector3d(x, y, z), new Vector3d(dx, dy, dz))); }
  public Explosion func_217385_a(Entity e, double x, double y, double z, float s, Explosion.Mode m) { return func_217398_a(e, x, y, z, s, false, m); }
  public Explosion func_217398_a(Entity e, double x, double y, double z, float s, boolean fire, Explosion.Mode m) { Explosion ex = new Explosion(this, e, x, y, z, s, fire, m); ex.func_77278_a(); ex.func_77279_a(true); explosions.add(ex); return ex; }
  protected void tickEntities() { for (Entity e : new ArrayList<>(entities.values())) { if (!e.field_70128_L) e.func_70071_h_(); if (e.field_70128_L) entities.remove(e.func_145782_y()); } } }
