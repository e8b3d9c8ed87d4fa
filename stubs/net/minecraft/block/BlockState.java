// Stand-in for Minecraft 1.16.5 (not the real game): canonical block state
package net.minecraft.block;
import com.google.common.collect.ImmutableMap; import net.minecraft.state.Property;
public class BlockState extends AbstractBlock.AbstractBlockState { public BlockState(Block b, ImmutableMap<Property<?>, Comparable<?>> v) { super(b, v); } }
