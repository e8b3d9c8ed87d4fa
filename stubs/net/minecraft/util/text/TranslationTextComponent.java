// Stand-in for Minecraft 1.16.5 (not the real game): TranslationTextComponent (no language loaded: the key)
package net.minecraft.util.text;
public class TranslationTextComponent extends TextComponent { private final String key;
  public TranslationTextComponent(String key, Object... args) { this.key = key; }
  public String func_150268_i() { return key; }
  public String getString() { return key; } }
