// Stand-in for Minecraft 1.16.5 (not the real game): server world; a tick advances time, runs due block ticks, tickable tile entities and entities
package net.minecraft.world.server;
import java.util.*; import java.util.function.BooleanSupplier; import net.minecraft.block.*; import net.minecraft.entity.Entity; import net.minecraft.entity.player.ServerPlayerEntity; import net.minecraft.network.IPacket; import net.minecraft.item.crafting.RecipeManager; import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer; import net.minecraft.tileentity.*; import net.minecraft.util.RegistryKey; import net.minecraft.util.math.BlockPos; 
import net.minecraft.world.*; import net.minecraft.world.gen.ChunkGenerator; import net.minecraft.world.gen.feature.structure.Structure; import net.minecraft.world.gen.settings.*; import net.minecraftforge.fml.network.FMLPlayMessages;
public class ServerWorld extends World implements ISeedReader { private final ServerChunkProvider field_241102_C_; private final ServerTickList<Block> field_205228_Q;
  public ServerWorld(MinecraftServer s, RegistryKey<World> dim) { super(dim, false); server = s; field_241102_C_ = new ServerChunkProvider(new ChunkGenerator(this, new DimensionStructuresSettings(false)));
    field_205228_Q = new ServerTickList<>(this, (p, b) -> { BlockState st = func_180495_p(p); if (st.func_177230_c() == b) st.func_227034_b_(this, p, field_73012_v); }); }
  public MinecraftServer func_73046_m() { return server; }
  public ServerChunkProvider func_72863_F() { return field_241102_C_; }
  public ServerTickList<Block> func_205220_G_() { return field_205228_Q; }
  public ServerWorld func_201672_e() { return this; }
  // the tracker sends each new entity's spawn packet to the client; only Forge's spawn message builds a mod's entity there
  public boolean func_217376_c(Entity e) { super.func_217376_c(e); IPacket<?> p = e.func_213297_N(); if (p instanceof FMLPlayMessages.SpawnEntity) ((FMLPlayMessages.SpawnEntity) p).handle(); return true; }
  /**
   * A fixed seed, unlike Minecraft, which returns the world's seed.
   */
  public long func_72905_C() { return 0x5EEDF00DL; }
  // the chunk holding p is saved and loaded again: its tile entity is rebuilt from the NBT it wrote
  public void reloadTile(BlockPos p) { TileEntity te = tiles.remove(p); if (te != null) func_175690_a(p, TileEntity.func_235657_b_(func_180495_p(p), te.func_189515_b(new CompoundNBT()))); }
  public RecipeManager func_199532_z() { return server.func_199529_aN(); }
  @SuppressWarnings("unchecked") public List<ServerPlayerEntity> func_217369_A() { return (List<ServerPlayerEntity>) (List<?>) func_175647_a(ServerPlayerEntity.class, null, null); }
  /**
   * b is ignored here; Minecraft hands it to chunk ticking.
   */
  public void func_72835_b(BooleanSupplier b) { time++; field_205228_Q.func_205365_a();
    for (TileEntity te : new ArrayList<>(tiles.values())) if (te instanceof ITickableTileEntity && !te.func_145837_r() && te.func_145831_w() == this) ((ITickableTileEntity) te).func_73660_a(); tickEntities(); }
  /**
   * Unlike Minecraft, no biome or existing-structure check is made and skipExisting is ignored;
   * the first ring's nearest candidate, at y 0, is returned.
   */
  public BlockPos func_241117_a_(Structure<?> s, BlockPos p, int radius, boolean skipExisting) { StructureSeparationSettings c = field_241102_C_.field_186029_c.func_235957_b_().func_236197_a_(s); if (c == null) return null;
    int sp = c.func_236668_a_(), sep = c.func_236671_b_(), rx0 = Math.floorDiv(p.func_177958_n() >> 4, sp), rz0 = Math.floorDiv(p.func_177952_p() >> 4, sp);
    for (int r = 0; r <= radius; r++) { BlockPos best = null; double bd = 0;
      for (int i = -r; i <= r; i++) for (int j = -r; j <= r; j++) if (Math.max(Math.abs(i), Math.abs(j)) == r) { Random rand = new Random((rx0 + i) * 341873128712L + (rz0 + j) * 132897987541L + func_72905_C() + c.func_236673_c_());
        BlockPos q = new BlockPos(((rx0 + i) * sp + rand.nextInt(sp - sep)) * 16 + 8, 0, ((rz0 + j) * sp + rand.nextInt(sp - sep)) * 16 + 8); double dx = q.func_177958_n() - p.func_177958_n(), dz = q.func_177952_p() - p.func_177952_p();
        if (best == null || dx * dx + dz * dz < bd) { best = q; bd = dx * dx + dz * dz; } }
      if (best != null) return best; } return null; } }
