// Stand-in for Minecraft 1.16.5 (not the real game): block base with properties and states
package net.minecraft.block;
import java.util.Random; import java.util.function.ToIntFunction; import com.google.common.collect.ImmutableMap;
import net.minecraft.block.material.Material; import net.minecraft.entity.Entity; import net.minecraft.entity.player.PlayerEntity; import net.minecraft.fluid.*; import net.minecraft.pathfinding.PathType; import net.minecraft.state.*;
import net.minecraft.tileentity.TileEntity; import net.minecraft.util.*; import net.minecraft.util.math.*; import net.minecraft.util.math.shapes.*; import net.minecraft.world.*; import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType; import net.minecraftforge.registries.ForgeRegistryEntry;
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> { protected final Material field_149764_J; protected final boolean field_149787_q; protected final float field_149781_w; protected final Properties field_235684_aB_;
  public AbstractBlock(Properties p) { field_235684_aB_ = p; field_149764_J = p.material; field_149787_q = p.blocksMovement; field_149781_w = p.resistance; }
  public void func_196243_a(BlockState s, World w, BlockPos pos, BlockState ns, boolean moving) { if (s.hasTileEntity() && (s.func_177230_c() != ns.func_177230_c() || !ns.hasTileEntity())) w.func_175713_t(pos); }
  public void func_220069_a(BlockState s, World w, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {}
  public ActionResultType func_225533_a_(BlockState s, World w, BlockPos pos, PlayerEntity p, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
  public void func_196270_a(BlockState s, World w, BlockPos pos, PlayerEntity p) {}
  public void func_225534_a_(BlockState s, ServerWorld w, BlockPos pos, Random r) {}
  public void func_196262_a(BlockState s, World w, BlockPos pos, Entity e) {}
  public int func_180656_a(BlockState s, IBlockReader r, BlockPos pos, Direction side) { return 0; }
  public int func_176211_b(BlockState s, IBlockReader r, BlockPos pos, Direction side) { return 0; }
  public boolean func_196266_a(BlockState s, IBlockReader r, BlockPos pos, PathType t) { return t == PathType.WATER ? r.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a : s.func_215685_b(r, pos, ISelectionContext.func_216377_a()).func_197766_b(); }
  public VoxelShape func_220053_a(BlockState s, IBlockReader r, BlockPos pos, ISelectionContext c) { return VoxelShapes.func_197868_b(); }
  public VoxelShape func_220071_b(BlockState s, IBlockReader r, BlockPos pos, ISelectionContext c) { return field_149787_q ? s.func_215700_a(r, pos, c) : VoxelShapes.func_197880_a(); }
  public BlockRenderType func_149645_b(BlockState s) { return BlockRenderType.MODEL; }
  public FluidState func_204507_t(BlockState s) { return Fluids.field_204541_a.func_207188_f(); }
  public boolean func_200123_i(BlockState s, IBlockReader r, BlockPos pos) { return !field_149764_J.func_76218_k(); }
  public float func_149638_a() { return field_149781_w; }
  public static class Properties { Material material; float resistance; boolean blocksMovement = true, noDrops, solid = true;
    public static Properties func_200945_a(Material m) { Properties p = new Properties(); p.material = m; return p; }
    /**
     * The sound type is ignored here, unlike Minecraft, which stores it for the block.
     */
    public Properties func_200947_a(SoundType s) { return this; }
    public Properties func_200943_b(float h) { return func_200948_a(h, h); }
    /**
     * Only the resistance is kept, floored at 0; Minecraft also stores the hardness, which this
     * stub drops, so hardness values given by the mod's blocks have no effect here.
     */
    public Properties func_200948_a(float h, float r) { resistance = Math.max(0, r); return this; }
    /**
     * This is a no-op here, unlike Minecraft, where it marks the block to receive random ticks.
     */
    public Properties func_200944_c() { return this; }
    public Properties func_200942_a() { blocksMovement = false; solid = false; return this; }
    public Properties func_222380_e() { noDrops = true; return this; }
    /**
     * The light-level function is ignored in this stub; Minecraft keeps it to set each state's
     * light.
     */
    public Properties func_235838_a_(ToIntFunction<BlockState> l) { return this; }
    public Properties func_226896_b_() { solid = false; return this; }
    /**
     * Harvest level and tool are ignored here, unlike Forge, which stores them for the block.
     */
    public Properties harvestLevel(int l) { return this; }
    public Properties harvestTool(ToolType t) { return this; } }
  public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
    protected AbstractBlockState(Block b, ImmutableMap<Property<?>, Comparable<?>> v) { super(b, v); }
    private BlockState me() { return (BlockState) this; } private Block b() { return field_235892_c_; }
    public Block func_177230_c() { return b(); }
    public Material func_185904_a() { return b().field_149764_J; }
    public boolean func_200132_m() { return b().field_235684_aB_.solid; }
    public boolean func_196958_f() { return b().field_149764_J == Material.field_151579_a; }
    public VoxelShape func_215700_a(IBlockReader r, BlockPos p, ISelectionContext c) { return b().func_220053_a(me(), r, p, c); }
    public VoxelShape func_215685_b(IBlockReader r, BlockPos p, ISelectionContext c) { return b().func_220071_b(me(), r, p, c); }
    public void func_227034_b_(ServerWorld w, BlockPos pos, Random r) { b().func_225534_a_(me(), w, pos, r); }
    public ActionResultType func_227031_a_(World w, PlayerEntity p, Hand h, BlockRayTraceResult hit) { return b().func_225533_a_(me(), w, hit.func_216350_a(), p, h, hit); }
    public void func_215697_a(World w, BlockPos pos, Block from, BlockPos fromPos, boolean moving) { b().func_220069_a(me(), w, pos, from, fromPos, moving); }
    public void func_196947_b(World w, BlockPos pos, BlockState ns, boolean moving) { b().func_196243_a(me(), w, pos, ns, moving); }
    public int func_185911_a(IBlockReader r, BlockPos p, Direction d) { return b().func_180656_a(me(), r, p, d); }
    public boolean func_196957_g(IBlockReader r, BlockPos p, PathType t) { return b().func_196266_a(me(), r, p, t); }
    public boolean func_227032_a_(Fluid f) { return b().field_149764_J.func_76222_j() || !b().field_149764_J.func_76220_a(); }
    public FluidState func_204520_s() { return b().func_204507_t(me()); }
    public boolean hasTileEntity() { return b().hasTileEntity(me()); }
    public TileEntity createTileEntity(IBlockReader r) { return b().createTileEntity(me(), r); } } }
