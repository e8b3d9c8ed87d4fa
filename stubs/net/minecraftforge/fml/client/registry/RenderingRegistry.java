// Stand-in for Forge 36: entity renderer factories, made with the client's renderer manager
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
 public static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();
 public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) { FACTORIES.put(type, factory); }
 @SuppressWarnings({"unchecked", "rawtypes"})
 public static void loadEntityRenderers(EntityRendererManager manager) { FACTORIES.forEach((t, f) -> manager.func_229087_a_((EntityType) t, f.createRenderFor(manager))); }
}
