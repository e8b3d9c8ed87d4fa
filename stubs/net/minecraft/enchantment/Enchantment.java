// Stand-in for Minecraft 1.16.5 (not the real game): Enchantment
package net.minecraft.enchantment;
public class Enchantment extends net.minecraftforge.registries.ForgeRegistryEntry<Enchantment> {}
