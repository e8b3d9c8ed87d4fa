// Stand-in for Minecraft 1.16.5 (not the real game): throwable snowball
package net.minecraft.item;
public class SnowballItem extends Item {
  public SnowballItem(Item.Properties p) { super(p); }
}
