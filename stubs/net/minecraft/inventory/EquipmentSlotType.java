// Stand-in for Minecraft 1.16.5 (not the real game): equipment slots
package net.minecraft.inventory;
public enum EquipmentSlotType {
  MAINHAND(Group.HAND, 0, 0, "mainhand"), OFFHAND(Group.HAND, 1, 5, "offhand"), FEET(Group.ARMOR, 0, 1, "feet"), LEGS(Group.ARMOR, 1, 2, "legs"), CHEST(Group.ARMOR, 2, 3, "chest"), HEAD(Group.ARMOR, 3, 4, "head");
  private final Group group; private final int index, slot; private final String name;
  EquipmentSlotType(Group g, int i, int s, String n) { group = g; index = i; slot = s; name = n; }
  public Group func_188453_a() { return group; }
  public int func_188454_b() { return index; }
  public int func_188452_c() { return slot; }
  public String func_188450_d() { return name; }
  public static EquipmentSlotType func_188451_a(String n) { for (EquipmentSlotType t : values()) if (t.name.equals(n)) return t; throw new IllegalArgumentException("Invalid slot '" + n + "'"); }
  public enum Group { HAND, ARMOR }
}
