/*
 * Renders horse entities with the vanilla HorseModel and a leather armor layer, and picks each
 * entity's texture from the Hors.VTEXTS table.
 */
package dago.ferchones.entities.rndr;

import dago.ferchones.entities.Hors;

import net.minecraft.client.renderer.entity.AbstractHorseRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.LeatherHorseArmorLayer;
import net.minecraft.client.renderer.entity.model.HorseModel;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.util.ResourceLocation;

public class HorsRndr extends AbstractHorseRenderer<HorseEntity, HorseModel<HorseEntity>> {
	public HorsRndr(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new HorseModel<>(0), 1.1F);
		this.func_177094_a(new LeatherHorseArmorLayer(this));
	}
	@Override
	public ResourceLocation func_110775_a(HorseEntity entity) {
		// The cast assumes every entity passed in is a Hors. The variant must be a valid index
		// into VTEXTS; for example, variant 2 selects VTEXTS[2].
		return Hors.VTEXTS[((Hors)entity).getHorseVariant()];
	}

}
