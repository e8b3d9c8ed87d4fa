// Stand-in for Forge 36: entity extension
package net.minecraftforge.common.extensions;

import net.minecraft.entity.Entity;

public interface IForgeEntity { default Entity getEntity() { return (Entity) this; } }
