// Stand-in for Forge 36: fields filled from the registries by the launcher
package net.minecraftforge.registries;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target({ElementType.TYPE, ElementType.FIELD})
public @interface ObjectHolder { String value(); }
