// Stand-in for Minecraft 1.16.5 (not the real game): DataSerializers
package net.minecraft.network.datasync;
public class DataSerializers { public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() {}; }
