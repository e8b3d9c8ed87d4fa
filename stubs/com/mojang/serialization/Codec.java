// Stand-in for Mojang DataFixerUpper as used by Minecraft 1.16.5 (not the real library): a codec is only passed around
package com.mojang.serialization;
public interface Codec<A> {}
