/*
 * Renders MassInfectionEntity with the mod's own model, baked from that model's layer, and one
 * fixed texture.
 */
package net.mcreator.craftsaken.client.renderer;

import net.mcreator.craftsaken.client.model.Modelmass_infection;
import net.mcreator.craftsaken.entity.MassInfectionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MassInfectionRenderer extends MobRenderer<MassInfectionEntity, Modelmass_infection<MassInfectionEntity>> {
	public MassInfectionRenderer(EntityRendererProvider.Context context) {
		// The model's constructor gets the root baked from Modelmass_infection.LAYER_LOCATION, so
		// that layer must be registered; the shadow radius is 0.5.
		super(context, new Modelmass_infection<MassInfectionEntity>(context.m_174023_(Modelmass_infection.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MassInfectionEntity entity) {
		// The same texture is used for every instance.
		return new ResourceLocation("craftsaken:textures/entities/mass_infection.png");
	}
}
