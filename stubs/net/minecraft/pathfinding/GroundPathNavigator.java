// Stand-in for Minecraft 1.16.5 (not the real game): ground navigator
package net.minecraft.pathfinding;
import net.minecraft.entity.MobEntity; import net.minecraft.world.World;
public class GroundPathNavigator extends PathNavigator { public GroundPathNavigator(MobEntity m, World w) { super(m, w); } }
