/*
 * Draws OneByPignionEntity with the stock PigModel baked from the ModelLayers.f_171205_ layer and
 * one fixed texture, with 0.5 as the shadow radius passed to MobRenderer.
 */
package net.mcreator.craftsaken.client.renderer;

import net.mcreator.craftsaken.entity.OneByPignionEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OneByPignionRenderer extends MobRenderer<OneByPignionEntity, PigModel<OneByPignionEntity>> {
	public OneByPignionRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OneByPignionEntity entity) {
		return new ResourceLocation("craftsaken:textures/entities/pig_minion.png");
	}
}
