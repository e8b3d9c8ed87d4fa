// Stand-in for Minecraft 1.16.5 (not the real game): entity renderer registry
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.*;
public class EntityRendererManager {
 public final TextureManager field_78724_e;
 private final FontRenderer font;
 public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();
 public EntityRendererManager(TextureManager tm, FontRenderer font) { field_78724_e = tm; this.font = font; }
 public <T extends Entity> void func_229087_a_(EntityType<T> type, EntityRenderer<? super T> r) { field_78729_o.put(type, r); }
 @SuppressWarnings("unchecked")
 public <T extends Entity> EntityRenderer<? super T> func_78713_a(T e) { return (EntityRenderer<? super T>) field_78729_o.get(e.func_200600_R()); }
 public FontRenderer func_78716_a() { return font; }
}
