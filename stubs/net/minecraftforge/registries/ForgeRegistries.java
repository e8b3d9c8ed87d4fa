// Stand-in for Forge 36: the game registries
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.structure.Structure;

public class ForgeRegistries {
public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", Block.class, "minecraft:air");
public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", Item.class, "minecraft:air");
/**
 * Null default here, whereas Forge's entity type registry falls back to the pig for an unknown
 * name.
 */
public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity_type", EntityType.class, null);
public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>("menu", ContainerType.class, null);
public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>("block_entity_type", TileEntityType.class, null);
public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent.class, null);
public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<>("recipe_serializer", IRecipeSerializer.class, null);
public static final IForgeRegistry<Effect> EFFECTS = new ForgeRegistry<>("mob_effect", Effect.class, null);
public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>("enchantment", Enchantment.class, null);
public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("worldgen/biome", Biome.class, null);
public static final IForgeRegistry<Structure<?>> STRUCTURE_FEATURES = new ForgeRegistry<>("worldgen/structure_feature", Structure.class, null);
public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type", ParticleType.class, null);
}
