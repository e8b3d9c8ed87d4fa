// Stand-in for Minecraft 1.16.5 (not the real game): map item base
package net.minecraft.item;
public class AbstractMapItem extends Item { public AbstractMapItem(Item.Properties p) { super(p); } }
