/*
 * Ticking block entity that, every 40 game ticks, scans eight spots two blocks above itself for
 * blocks in the ferchones:emes tag, but only when the Ceped block sits directly below it. When
 * exactly the seven distinct mini blocks are found, it marks itself ready and wraps the found
 * blocks and positions in a BeamSegment, which the client reads for colours, positions and height.
 * transform, called from outside, consumes a ready ring: it clears each found block, records its
 * colour in the Ceped block beneath it, strikes lightning, then resets ready.
 */
package dago.ferchones.block.tile;

import dago.ferchones.block.Ceped;
import dago.ferchones.setup.Regs;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.tags.BlockTags;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MegaEmememeTE extends TileEntity implements ITickableTileEntity {

    /**
     * Parallel lists filled by checkCEs: blocks.get(k) is the block found at positions.get(k), in
     * scan order, and transform and getColors rely on that pairing.
     */
    private NonNullList<Block> blocks = NonNullList.func_191196_a();
    private NonNullList<BlockPos> positions = NonNullList.func_191196_a();
    /**
     * Null unless the latest scan found all seven; rebuilt every 40 ticks.
     */
    public BeamSegment beme;
    public boolean ready = false;

    public MegaEmememeTE() {
        super(Regs.MEGAEMETILE.get());
    }

    public void func_73660_a() {
        // Rescan only every 40 ticks, so ready and beme can lag the ring by up to 39 ticks.
        if (field_145850_b.func_82737_E() % 40 == 0) {
            checkCEs();
            ready = hasAllSeven();
            if (ready) {
                beme = new BeamSegment(blocks, positions);
            } else {
                beme = null;
            }
        }
    }

    /**
     * Maps each of the seven mini blocks to the value 1..7 that transform stores in the Ceped CE
     * property; any other block gives 0.
     */
    private int getI(Block b) {
        if (b == Regs.MINIEMEW.get()) {
            return 1;
        }
        if (b == Regs.MINIEMEY.get()) {
            return 2;
        }
        if (b == Regs.MINIEMEG.get()) {
            return 3;
        }
        if (b == Regs.MINIEMELB.get()) {
            return 4;
        }
        if (b == Regs.MINIEMEB.get()) {
            return 5;
        }
        if (b == Regs.MINIEMEP.get()) {
            return 6;
        }
        if (b == Regs.MINIEMER.get()) {
            return 7;
        }
        return 0;
    }

    private boolean hasAllSeven() {
        // Size 7 plus seven distinct contains checks means each kind appears exactly once; a
        // duplicate colour leaves some kind missing and fails.
        return blocks.size() == 7 &&
                blocks.contains(Regs.MINIEMEY.get()) &&
                blocks.contains(Regs.MINIEMEG.get()) &&
                blocks.contains(Regs.MINIEMEP.get()) &&
                blocks.contains(Regs.MINIEMEW.get()) &&
                blocks.contains(Regs.MINIEMER.get()) &&
                blocks.contains(Regs.MINIEMELB.get()) &&
                blocks.contains(Regs.MINIEMEB.get());
    }

    private void checkCEs() {
        // New lists each scan, so a BeamSegment built earlier keeps the lists of its own scan
        // unchanged.
        this.blocks = NonNullList.func_191196_a();
        this.positions = NonNullList.func_191196_a();
        BlockPos pos = func_174877_v();
        // Without the Ceped block directly below, the lists stay empty and hasAllSeven fails.
        if (field_145850_b.func_180495_p(pos.func_177977_b()).func_177230_c() != Regs.CEPEDBLOCK.get()) {return;}
        pos = pos.func_177981_b(2);
        for (int i = -1; i < 2; i++) {
            for (int j = -1; j < 2; j++) {
                int absI = i<0?-i:i;
                int absJ = j<0?-j:j;
                BlockPos spot = new BlockPos(0, 290, 0);
                // Diagonals sit 3 out on both axes, e.g. i=1,j=-1 gives (+3,0,-3); straight
                // neighbours sit 4 out, e.g. i=0,j=1 gives (0,0,+4). The centre (0,0) matches
                // neither branch, keeps the placeholder at y 290 and is rejected by the y < 256
                // test, so eight spots are checked.
                if (absJ == absI && absI != 0) {
                    spot = pos.func_177982_a(3 * i, 0, 3 * j);
                } else if (absJ != absI) {
                    spot = pos.func_177982_a(4*i,0, 4*j);
                }
                if (spot.func_177956_o() < 256 && field_145850_b.func_180495_p(spot).func_177230_c().func_203417_a(BlockTags.func_199896_a().func_199910_a(new ResourceLocation("ferchones:emes")))) {
                    this.blocks.add(field_145850_b.func_180495_p(spot).func_177230_c());
                    this.positions.add(spot);
                }
            }
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public double func_145833_n() {
        // 65536 is 256 squared, keeping the beam rendered out to 256 blocks.
        return 65536.0D;
    }

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // An infinite box stops the tall beam being culled when the tile itself is off screen.
        return INFINITE_EXTENT_AABB;
    }

    /**
     * Holds the two scan lists by reference plus a fixed height of 256.
     */
    public static class BeamSegment {
        private final NonNullList<Block> blocks;
        private final NonNullList<BlockPos> positions;
        private int height;

        public BeamSegment(NonNullList<Block> blocks, NonNullList<BlockPos> positions)
        {
            this.blocks = blocks;
            this.positions = positions;
            this.height = 256;
        }
        public NonNullList<BlockPos> getPos() {
            return positions;
        }
        //color
        @OnlyIn(Dist.CLIENT)
        public float[][] getColors() {
            // Seven rows match the seven blocks present whenever a segment exists; row k is the
            // RGB for blocks.get(k), lining up with getPos, and an unlisted name leaves its row at
            // 0,0,0.
            float[][] colors = new float[7][3];
            int i = 0;
            for (Block block: blocks) {
                String name = block.getRegistryName().toString();
                switch (name) {
                    case "ferchones:miniemew":
                        colors[i] = new float[]{1.0F,1.0F,1.0F};
                        break;
                    case "ferchones:miniemey":
                        colors[i] = new float[]{1.0F,1.0F,0.0F};
                        break;
                    case "ferchones:miniemeg":
                        colors[i] = new float[]{0.0F,1.0F,0.0F};
                        break;
                    case "ferchones:miniemelb":
                        colors[i] = new float[] {0.0F,1.0F,1.0F};
                        break;
                    case "ferchones:miniemeb":
                        colors[i] = new float[] {0.0F,0.0F,1.0F};
                        break;
                    case "ferchones:miniemep":
                        colors[i] = new float[] {1.0F,0.0F,1.0F};
                        break;
                    case "ferchones:miniemer":
                        colors[i] = new float[] {1.0F,0.0F,0.0F};
                        break;
                }
                i++;
            }
            return colors;
        }

        @OnlyIn(Dist.CLIENT)
        public int getHeight() {
            return this.height;
        }
    }

    /**
     * Returns true after consuming a ready ring with at least one position; it casts the world to
     * ServerWorld, so it must run on the server only.
     */
    public boolean transform() {
        if (ready) {
            int i = 0;
            for (BlockPos pos: positions) {
                field_145850_b.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
                // Only a block below carrying the CE property is rewritten, e.g. a yellow mini
                // block leaves CE=2 beneath it, and a bolt strikes the cleared spot.
                if (field_145850_b.func_180495_p(pos.func_177977_b()).func_235901_b_(Ceped.CE)) {
                    field_145850_b.func_175656_a(pos.func_177977_b(), Regs.CEPEDBLOCK.get().func_176223_P().func_206870_a(Ceped.CE, this.getI(blocks.get(i))));
                    LightningBoltEntity le = new LightningBoltEntity(EntityType.field_200728_aG, field_145850_b);
                    le.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                    addLightningBolt((ServerWorld)field_145850_b, le);
                }
                if (++i > 7) { break; }
            }
            // A final bolt hits the tile, and ready and beme are cleared so a repeat call before
            // the next scan does nothing.
            if (i > 0) {
                LightningBoltEntity le = new LightningBoltEntity(EntityType.field_200728_aG, field_145850_b);
                le.func_70107_b(func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p());
                addLightningBolt((ServerWorld)field_145850_b, le);
                ready = false; beme = null;
                return true;
            }
            return false;
        }
        return false;
    }

    public void addLightningBolt(ServerWorld wo, LightningBoltEntity entityIn) {
        // Spawns the bolt, then sends its spawn packet to players within 512 blocks in this
        // dimension; the null argument excludes no player.
        wo.func_217376_c(entityIn);
        wo.func_73046_m().func_184103_al().func_148543_a(null, entityIn.func_226277_ct_(), entityIn.func_226278_cu_(), entityIn.func_226281_cx_(), 512.0D, this.field_145850_b.func_234923_W_(), new SSpawnObjectPacket(entityIn));
    }
}
