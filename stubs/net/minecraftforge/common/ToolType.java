// Stand-in for Forge 36: harvest tool kinds
package net.minecraftforge.common;

import java.util.*;

public final class ToolType {
 private static final Map<String, ToolType> VALUES = new HashMap<>();
 public static final ToolType PICKAXE = get("pickaxe");
 /**
  * Drops the name, which Forge's ToolType keeps.
  */
 private ToolType(String name) {}
 public static ToolType get(String name) { return VALUES.computeIfAbsent(name, ToolType::new); }
}
