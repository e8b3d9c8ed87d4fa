/*
 * Renders Boko mobs with a BokoModel and one fixed texture. The constructor adds a HeldItemLayer
 * so that items the mob holds are drawn on top of the model.
 */
package dago.ferchones.entities.rndr;

import dago.ferchones.entities.Boko;
import dago.ferchones.entities.model.BokoModel;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.util.ResourceLocation;

public class BokoRndr extends MobRenderer<Boko, BokoModel<Boko>> {
	static final ResourceLocation TEXT = new ResourceLocation("ferchones:textures/entity/boko.png");

	public BokoRndr(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new BokoModel<>(), 0.5f);
		this.func_177094_a(new HeldItemLayer<>(this));
	}
	@Override
	public ResourceLocation func_110775_a(Boko entity) {
		// Every Boko gets the same texture, whatever its state.
		return TEXT;
	}
}
