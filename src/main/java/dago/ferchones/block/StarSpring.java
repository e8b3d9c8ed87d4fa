/*
 * A directional spring block that, when an entity touches it while retracted, sets the entity's
 * motion outward along FACING. A short chain of scheduled ticks then plays a sound, switches to
 * the extended shape for a while and retracts it again. The boolean property field_208197_x holds
 * that extended or retracted state: it picks between the two shapes for each direction and blocks
 * new launches while it is true. launch schedules the first tick 2 ticks ahead. That tick sets the
 * property true and schedules a second tick 10 ticks later, which sets it false again.
 */
package dago.ferchones.block;

import dago.ferchones.setup.Regs;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class StarSpring extends Block{
    public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;
    /**
     * Each shape is the union of a narrow stem box and a wide plate box, in 0..16 pixel
     * coordinates and named by side letter. The 1 variants are retracted, and the 2 variants move
     * the plate 3 pixels further out with a longer stem: for example, SU1's plate spans y 5..8
     * while SU2's spans y 8..12.
     */
    public static final VoxelShape SU1 = VoxelShapes.func_197872_a(Block.func_208617_a(4, 0, 4, 12, 5, 12),Block.func_208617_a(1, 5, 1, 15, 8, 15));
    public static final VoxelShape SU2 = VoxelShapes.func_197872_a(Block.func_208617_a(4, 0, 4, 12, 8, 12),Block.func_208617_a(1, 8, 1, 15, 12, 15));
    public static final VoxelShape SD1 = VoxelShapes.func_197872_a(Block.func_208617_a(4, 8, 4, 12, 16, 12),Block.func_208617_a(1, 7, 1, 15, 11, 15));
    public static final VoxelShape SD2 = VoxelShapes.func_197872_a(Block.func_208617_a(4, 5, 4, 12, 16, 12),Block.func_208617_a(1, 4, 1, 15, 8, 15));
    public static final VoxelShape SN1 = VoxelShapes.func_197872_a(Block.func_208617_a(4, 4, 11, 12, 12, 16),Block.func_208617_a(1, 1, 7, 15, 15, 11));
    public static final VoxelShape SN2 = VoxelShapes.func_197872_a(Block.func_208617_a(4, 4, 8, 12, 12, 16),Block.func_208617_a(1, 1, 4, 15, 15, 8));
    public static final VoxelShape SS1 = VoxelShapes.func_197872_a(Block.func_208617_a(4, 4, 0, 12, 12, 5),Block.func_208617_a(1, 1, 5, 15, 15, 8));
    public static final VoxelShape SS2 = VoxelShapes.func_197872_a(Block.func_208617_a(4, 4, 0, 12, 12, 8),Block.func_208617_a(1, 1, 8, 15, 15, 11));
    public static final VoxelShape SE1 = VoxelShapes.func_197872_a(Block.func_208617_a(0, 4, 4, 5, 12, 12),Block.func_208617_a(5, 1, 1, 9, 15, 15));
    public static final VoxelShape SE2 = VoxelShapes.func_197872_a(Block.func_208617_a(0, 4, 4, 8, 12, 12),Block.func_208617_a(8, 1, 1, 12, 15, 15));
    public static final VoxelShape SW1 = VoxelShapes.func_197872_a(Block.func_208617_a(11, 4, 4, 16, 12, 12),Block.func_208617_a(8, 1, 1, 11, 15, 15));
    public static final VoxelShape SW2 = VoxelShapes.func_197872_a(Block.func_208617_a(8, 4, 4, 16, 12, 12),Block.func_208617_a(5, 1, 1, 8, 15, 15));
    
    public StarSpring(){
        super(AbstractBlock.Properties.func_200945_a(Material.field_76233_E).func_200943_b(0.42F).func_200947_a(SoundType.field_185851_d));
        // The default state starts retracted so a freshly placed spring can launch at once; FACING
        // keeps the container's default until placement sets it.
        this.func_180632_j(this.func_176223_P().func_206870_a(BlockStateProperties.field_208197_x, false));
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state,IBlockReader worldIn,BlockPos pos,ISelectionContext context){
        // The property is tested with func_235901_b_ before it is read, so a state without it gets
        // the retracted shape; UP and anything unmatched fall through to the SU shapes.
        switch(state.func_177229_b(FACING)){
            case NORTH:
                return (state.func_235901_b_(BlockStateProperties.field_208197_x) && state.func_177229_b(BlockStateProperties.field_208197_x) ) ? SN2 : SN1;
            case EAST:
                return (state.func_235901_b_(BlockStateProperties.field_208197_x) && state.func_177229_b(BlockStateProperties.field_208197_x) ) ? SE2 : SE1;
            case SOUTH:
                return (state.func_235901_b_(BlockStateProperties.field_208197_x) && state.func_177229_b(BlockStateProperties.field_208197_x) ) ? SS2 : SS1;
            case WEST:
                return (state.func_235901_b_(BlockStateProperties.field_208197_x) && state.func_177229_b(BlockStateProperties.field_208197_x) ) ? SW2 : SW1;
            case DOWN:
                return (state.func_235901_b_(BlockStateProperties.field_208197_x) && state.func_177229_b(BlockStateProperties.field_208197_x) ) ? SD2 : SD1;
            default:
                return (state.func_235901_b_(BlockStateProperties.field_208197_x) && state.func_177229_b(BlockStateProperties.field_208197_x) ) ? SU2 : SU1;
        }
    }

    @Override
    public VoxelShape func_220071_b(BlockState state,IBlockReader worldIn,BlockPos pos,ISelectionContext context){
        // The collision shape is the same union, so the solid area grows and shrinks with the
        // plate as the spring extends and retracts.
        return this.func_220053_a(state,worldIn,pos,context);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block,BlockState> builder){
        // Both properties have to be registered here, because every func_206870_a call on them in
        // this class depends on the state container knowing them.
        builder.func_206894_a(new Property[]{BlockStateProperties.field_208197_x}).func_206894_a(new Property[]{FACING});
    }

    @SuppressWarnings("deprecation")
    @Override
    public void func_225534_a_(BlockState state,ServerWorld world,BlockPos pos,Random rand){
        // Second tick of a cycle: the spring is extended, so it only retracts.
        if(state.func_235901_b_(BlockStateProperties.field_208197_x) && state.func_177229_b(BlockStateProperties.field_208197_x)){
            world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208197_x, false), 3);
        }else{
            // First tick of a cycle: play Regs.STARSPRINGSOUND, extend, and queue the retracting
            // tick 10 ticks later.
            world.func_184133_a(null,pos, Regs.STARSPRINGSOUND.get(),SoundCategory.BLOCKS,1.0F,1.0F);
            world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208197_x, true), 3);
            world.func_205220_G_().func_205360_a(pos, this, 10);
        }
    }

    @Override
    public void func_180658_a(World worldIn,BlockPos pos,Entity entityIn,float fallDistance){
        // Replaces this block's fall handling with a single call that passes the fall distance
        // with 0.0F as the second factor.
        entityIn.func_225503_b_(fallDistance,0.0F);
    }

    /**
     * Sets the entity's motion for one push. An axis argument of 0 leaves that axis as it was, and
     * a y of exactly .5 is the gentle case that only sets vertical motion. It then schedules the
     * tick that starts the extend cycle 2 ticks later.
     */
    void launch(Entity entin,double x,double y,double z,BlockPos pos){
        Vector3d v = entin.func_213322_ci(); 
        if(y == .5){
            entin.func_213293_j(v.field_72450_a,y,v.field_72449_c);
        }else{
            // Per axis: if the current motion and the push point the same way with a product above
            // 0.2, the push is added; otherwise the push replaces the motion. With x=2: vx 0.3
            // gives 0.6, so 2.3; vx 0.05 gives 0.1, so 2; vx -0.5 gives -1.0, so 2.
            double ax = (x == 0.0) ? v.field_72450_a : (((v.field_72450_a * x) > 0.2) ? (v.field_72450_a + x) : x);
            double ay = (y == 0.0) ? v.field_72448_b : (((v.field_72448_b * y) > 0.2) ? (v.field_72448_b + y) : y);
            double az = (z == 0.0) ? v.field_72449_c : (((v.field_72449_c * z) > 0.2) ? (v.field_72449_c + z) : z);
            entin.func_213293_j(ax,ay,az);
        }
        entin.field_70170_p.func_205220_G_().func_205360_a(pos,this,2);
    }

    @Override
    public void func_196262_a(BlockState state,World worldIn,BlockPos pos,Entity entin){
        // No launches while extended, so an entity resting on the plate is pushed once per cycle.
        if(state.func_177229_b(BlockStateProperties.field_208197_x)){
            return;
        }
        double x = entin.func_226277_ct_(),y = entin.func_226278_cu_(),z = entin.func_226281_cx_(); 
        double tx = pos.func_177958_n(),ty = pos.func_177956_o(),tz = pos.func_177952_p();
        // flagx holds when the entity's x lies in [tx-0.25, tx+1.25]; for tx=10 that is
        // 9.75..11.25, the block column plus a margin on each side, and flagz does the same for z.
        double fx = tx - x , fz = tz - z;
        boolean flagx = fx <= .25 && fx >= -1.25,flagz = fz <= .25 && fz >= -1.25,flagxz = flagx && flagz;
        // Each face pushes 2 units along its own direction only when the entity is on that side
        // and inside the band on the other axes; for example, EAST needs x > tx and flagz.
        switch(state.func_177229_b(FACING)){
            case NORTH:
                if(flagx && z < tz + 1){launch(entin, 0, 0, -2, pos);}
                break;
            case EAST:
                if(flagz && x > tx){launch(entin,2, 0, 0, pos);}
                break;
            case SOUTH:
                if(flagx && z > tz){launch(entin, 0, 0, 2, pos);}
                break;
            case WEST:
                if(flagz && x < tx + 1){launch(entin, -2, 0, 0, pos);}
                break;
            case DOWN:
                if(y < ty + 1 && flagxz){launch(entin, 0, -2, 0, pos);}
                break;
            case UP:
                // On an upward spring, a player for whom func_226272_bl_ holds gets the .5 launch
                // with no position test.
                if (entin instanceof PlayerEntity && ((PlayerEntity)entin).func_226272_bl_()) {
                    launch(entin, 0, .5,0,pos);
                    break;
                }
                if(y > ty && flagxz){launch(entin, 0, 2, 0,pos);}
                break;
            default:
                break;
        }
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context){
        // The spring faces the direction that context.func_196000_l() gives, and the extend
        // property stays false from the default state.
        Direction direction = context.func_196000_l();
        return this.func_176223_P().func_206870_a(FACING, direction);
    }

}
