/*
 * Builds a Forge common config spec once, at class load, holding one boolean under the "Misc"
 * section; OVERRIDENOTES reads its value from that spec.
 */
package dago.ferchones.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {

    public static ForgeConfigSpec COMMON;

    public static ForgeConfigSpec.BooleanValue OVERRIDENOTES;

    static {
        ForgeConfigSpec.Builder com = new ForgeConfigSpec.Builder();
        com.comment("ferch0nes config").push("Misc");
        OVERRIDENOTES = com.comment("Should the noteblock be overridden to have a note GUI? default: true").define("note", true);
        // Closes the "Misc" section so the push and pop stay balanced before building.
        com.pop();
        COMMON = com.build();
    }
}
