// Stand-in for Minecraft 1.16.5 (not the real game): BlockStateProperties
package net.minecraft.state.properties;
import net.minecraft.state.*; import net.minecraft.util.Direction;
public class BlockStateProperties {
  public static final BooleanProperty field_208194_u = BooleanProperty.func_177716_a("powered"), field_208197_x = BooleanProperty.func_177716_a("triggered");
  public static final DirectionProperty field_208155_H = DirectionProperty.func_177714_a("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN), field_208157_J = DirectionProperty.func_196962_a("facing", Direction.Plane.HORIZONTAL);
  public static final IntegerProperty field_208170_W = IntegerProperty.func_177719_a("age", 0, 7), field_208172_Y = IntegerProperty.func_177719_a("age", 0, 25), field_208173_Z = IntegerProperty.func_177719_a("bites", 0, 6), field_208134_ai = IntegerProperty.func_177719_a("note", 0, 24); }
