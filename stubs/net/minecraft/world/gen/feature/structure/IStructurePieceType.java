// Stand-in for Minecraft 1.16.5 (not the real game): piece loader
package net.minecraft.world.gen.feature.structure;
import net.minecraft.nbt.CompoundNBT; import net.minecraft.world.gen.feature.template.TemplateManager;
public interface IStructurePieceType { StructurePiece load(TemplateManager tm, CompoundNBT n); }
