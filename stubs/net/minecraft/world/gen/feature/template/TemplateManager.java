// Stand-in for Minecraft 1.16.5 (not the real game): templates by name (a missing one is created empty)
package net.minecraft.world.gen.feature.template;
import java.util.*; import net.minecraft.util.ResourceLocation;
public class TemplateManager { private final Map<ResourceLocation, Template> templates = new HashMap<>(); public Template func_200220_a(ResourceLocation id) { return templates.computeIfAbsent(id, k -> new Template()); } }
