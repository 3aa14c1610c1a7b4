/*
 * Draws NosferatuBatEntity with vanilla SlimeModel geometry and a texture path shared with other
 * renderers here; there is no m_7546_ override, so the parent's handling of the pose stack is left
 * as it is.
 */
package net.mcreator.craftsaken.client.renderer;

import net.mcreator.craftsaken.entity.NosferatuBatEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NosferatuBatRenderer extends MobRenderer<NosferatuBatEntity, SlimeModel<NosferatuBatEntity>> {
	public NosferatuBatRenderer(EntityRendererProvider.Context context) {
		// Same layer as NaturalMalevolenceRenderer, but with a float of 0.5 and no scaling
		// override.
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NosferatuBatEntity entity) {
		return new ResourceLocation("craftsaken:textures/entities/placeholder.png");
	}
}
