/*
 * Builds the single template-based piece of the shrine structure. start adds one Piece at the
 * given position and rotation. The piece loads the "ferchones:shrine_s" template and places it
 * with that rotation and no mirroring. When the template is placed, the "pedestal" and "elevator"
 * data markers are replaced with blocks whose facing follows the rotation. The template name and
 * rotation are saved under "Template" and "Rot" and read back by the NBT constructor, so a
 * reloaded piece is laid out the same way.
 */
package dago.ferchones.world.structures;

import dago.ferchones.block.SheikahPedestal;
import dago.ferchones.setup.Regs;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ShrinePiece {
    
    private static final ResourceLocation LOC = new ResourceLocation("ferchones:shrine_s");

    public ShrinePiece() {}

    /**
     * Adds exactly one piece; the random source is not used.
     */
    public static void start(TemplateManager templateManager, BlockPos pos, Rotation rotation, List<StructurePiece> pieceList, Random random) {
        pieceList.add( new Piece(templateManager, LOC, pos, rotation) );
    }

    public static class Piece extends TemplateStructurePiece {
        private ResourceLocation resourceLocation;
        private Rotation rotation;

        public Piece(TemplateManager templateManagerIn, ResourceLocation resourceLocationIn, BlockPos pos, Rotation rotationIn) {
            super(Structs.SHRINEPIECE, 0);
            this.resourceLocation = resourceLocationIn;
            // Sets the inherited template position before setupPiece reads it, so this assignment
            // must come first.
            this.field_186178_c = pos;
            this.rotation = rotationIn;
            setupPiece(templateManagerIn);
        }

        public Piece(TemplateManager tm, CompoundNBT nbt) {
            // The base class reads its own saved data, and this class reads the keys written by
            // func_143011_b; a "Rot" string that is not a Rotation constant makes valueOf throw.
            super(Structs.SHRINEPIECE, nbt);
            this.resourceLocation = new ResourceLocation(nbt.func_74779_i("Template"));
            this.rotation = Rotation.valueOf(nbt.func_74779_i("Rot"));
            setupPiece(tm);
        }

        private void setupPiece(TemplateManager tm) {
            Template template = tm.func_200220_a(this.resourceLocation);
            PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(this.rotation).func_186214_a(Mirror.NONE);
            this.func_186173_a(template, this.field_186178_c, placementsettings);
        }

        /**
         * Swaps a template data marker, picked by its function name, for a real block, with flag 3
         * so neighbours are updated and clients are told.
         */
        protected void func_186175_a(String function, BlockPos pos, IServerWorld world, Random rand, MutableBoundingBox sbb) {
            if("pedestal".equals(function)){
                // The pedestal faces away from dir(rotation); for example, CLOCKWISE_90 gives
                // EAST, so the pedestal faces WEST.
                world.func_180501_a(pos, Regs.SHEIKAHPBLOCK.get().func_176223_P().func_206870_a(SheikahPedestal.FACING, dir(rotation).func_176734_d()), 3);
            }
            if("elevator".equals(function)){
                // The elevator faces dir(rotation) itself, not the opposite direction.
                world.func_180501_a(pos, Regs.SHEIKAHELEVATORBLOCK.get().func_176223_P().func_206870_a(SheikahPedestal.FACING, dir(rotation)), 3);
            }
        }

        /**
         * Turns each rotation into a direction, starting from NORTH for NONE and moving a quarter
         * turn per step.
         */
        private Direction dir(Rotation rot){
            switch(rot){
                case CLOCKWISE_90: return Direction.EAST;
                case CLOCKWISE_180: return Direction.SOUTH;
                case COUNTERCLOCKWISE_90: return Direction.WEST;
                default: return Direction.NORTH;
            }
        }

        /**
         * Saves the rotation by its enum name so that Rotation.valueOf can read it back in the NBT
         * constructor.
         */
        protected void func_143011_b(CompoundNBT tagCompound) {
            super.func_143011_b(tagCompound);
            tagCompound.func_74778_a("Template", this.resourceLocation.toString());
            tagCompound.func_74778_a("Rot", this.rotation.name());
        }

    }

}
