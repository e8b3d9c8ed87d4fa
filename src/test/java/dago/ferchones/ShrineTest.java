/*
 * Runs the shrine structure through real placement in one loaded world. A hand-built template
 * manager supplies a shrine template carrying a pedestal and an elevator data marker.
 * placedRotation then reads back which of the four rotations the placed blocks show, checks their
 * facings and clears them. The first test generates a start chunk by chunk along z until every
 * rotation has appeared, each on a freshly set surface block. The second test writes one piece to
 * NBT, loads it back and places the loaded copy. Both tests share the world's generator and one
 * placement box.
 */
package dago.ferchones;

import static org.junit.jupiter.api.Assertions.*;

import dago.ferchones.block.SheikahPedestal;
import dago.ferchones.setup.Regs;
import dago.ferchones.world.structures.ShrinePiece;
import dago.ferchones.world.structures.Structs;
import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.*;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;
import org.junit.jupiter.api.Test;
import standin.Launcher;

// The shrine structure, its piece's data markers and its NBT
class ShrineTest {
	// a template's markers go one and two blocks east of its corner; rotation i turns east to STEP[i]
	private static final Direction[] STEP = { Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.NORTH };
	/**
	 * For rotation i the elevator must face FACE[i] and the pedestal its opposite, so unrotated
	 * that is north for the elevator and south for the pedestal.
	 */
	private static final Direction[] FACE = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };
	private final Launcher l = Launcher.load();
	private final ChunkGenerator gen = l.overworld.func_72863_F().field_186029_c;
	/**
	 * Placement is clipped to this box. Every origin the tests use, with z up to 499·16 = 7984,
	 * plus the two-block marker reach, falls inside it.
	 */
	private final MutableBoundingBox area = new MutableBoundingBox(6980, 0, 6980, 7040, 255, 8000);

	// the shrine template (not shipped: empty) with a pedestal and an elevator data marker
	private static TemplateManager templates() {
		TemplateManager tm = new TemplateManager();
		Template t = tm.func_200220_a(new ResourceLocation("ferchones:shrine_s"));
		// Gives the template a 3×1×3 size, which holds the markers at x 1 and 2.
		t.field_186272_c = new BlockPos(3, 1, 3);
		for (String m : new String[] { "pedestal", "elevator" }) {
			CompoundNBT n = new CompoundNBT();
			n.func_74778_a("mode", "DATA");
			n.func_74778_a("metadata", m);
			t.field_204769_a.add(new Template.BlockInfo(new BlockPos(m.equals("pedestal") ? 1 : 2, 0, 0), Blocks.field_185779_df.func_176223_P(), n));
		}
		return tm;
	}

	// which rotation the placed markers show at origin; asserts both blocks face by it
	private int placedRotation(BlockPos o) {
		for (int i = 0; i < 4; i++) {
			// Reads the blocks one and two steps out along STEP[i]. The first i with a pedestal
			// one step out is taken as the placed rotation.
			BlockState p = l.overworld.func_180495_p(o.func_177967_a(STEP[i], 1)), e = l.overworld.func_180495_p(o.func_177967_a(STEP[i], 2));
			if (p.func_177230_c() != Regs.SHEIKAHPBLOCK.get())
				continue;
			assertEquals(FACE[i].func_176734_d(), p.func_177229_b(SheikahPedestal.FACING));
			assertSame(Regs.SHEIKAHELEVATORBLOCK.get(), e.func_177230_c());
			assertEquals(FACE[i], e.func_177229_b(SheikahPedestal.FACING));
			// Setting both back to air keeps a later scan around this origin from matching this
			// pair again.
			l.overworld.func_175656_a(o.func_177967_a(STEP[i], 1), Blocks.field_150350_a.func_176223_P());
			l.overworld.func_175656_a(o.func_177967_a(STEP[i], 2), Blocks.field_150350_a.func_176223_P());
			return i;
		}
		// fail always throws; its generic return type only lets it stand in for the int result.
		return fail("no pedestal placed around " + o);
	}

	@Test
	void startPlacesOneShrineAtTheSurfaceWithARandomRotation() {
		TemplateManager tm = templates();
		Set<Integer> seen = new HashSet<>();
		// Walks chunks z = 438 to 499 in column x = 438 (block 7008) and stops once all four
		// rotations are seen. The bound keeps cz·16 inside area.
		for (int cz = 438; cz < 500 && seen.size() < 4; cz++) {
			// A surface block at y 69 on the chunk's corner column; the markers are then expected
			// one block above it, at y 70.
			l.overworld.func_175656_a(new BlockPos(7008, 69, cz * 16), Blocks.field_196658_i.func_176223_P());
			// A fresh start for chunk (438, cz) built from the world seed. Its pieces are
			// generated on the next line, with null for the arguments that are not passed.
			StructureStart<NoFeatureConfig> s = Structs.SHRINESTRUCT.func_214557_a().create(Structs.SHRINESTRUCT, 438, cz, MutableBoundingBox.func_78887_a(), 0, l.overworld.func_72905_C());
			s.func_230364_a_(null, gen, tm, 438, cz, null, NoFeatureConfig.field_236559_b_);
			assertEquals(1, s.func_186161_c().size());
			assertTrue(s.func_186161_c().get(0) instanceof ShrinePiece.Piece);
			// Places the single piece into the world, clipped to area.
			s.func_230366_a_(l.overworld, null, gen, new Random(), area, new ChunkPos(438, cz));
			seen.add(placedRotation(new BlockPos(7008, 70, cz * 16)));
		}
		assertEquals(4, seen.size());
	}

	@Test
	void pieceWritesAndReadsItsTemplateAndRotation() {
		TemplateManager tm = templates();
		List<StructurePiece> pieces = new ArrayList<>();
		BlockPos o = new BlockPos(7020, 90, 7020);
		ShrinePiece.start(tm, o, Rotation.COUNTERCLOCKWISE_90, pieces, new Random());
		CompoundNBT n = pieces.get(0).func_143010_b();
		assertEquals("ferchones:shrine_p", n.func_74779_i("id"));
		StructurePiece read = Structs.SHRINEPIECE.load(tm, n);
		// Writing the loaded piece must give back the same NBT, so every saved field is restored
		// by load.
		assertEquals(n, read.func_143010_b());
		read.func_230383_a_(l.overworld, null, gen, new Random(), area, new ChunkPos(438, 438), o);
		// COUNTERCLOCKWISE_90 turns east into north, which is STEP[3], so the markers must show
		// rotation 3.
		assertEquals(3, placedRotation(o));
	}
}
