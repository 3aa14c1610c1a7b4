/*
 * Draws SeekerBulbEntity with the vanilla slime model and one fixed texture, without an armor
 * layer.
 */
package net.mcreator.craftsaken.client.renderer;

import net.mcreator.craftsaken.entity.SeekerBulbEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SeekerBulbRenderer extends MobRenderer<SeekerBulbEntity, SlimeModel<SeekerBulbEntity>> {
	public SeekerBulbRenderer(EntityRendererProvider.Context context) {
		// The slime model is baked from layer f_171241_; 0.5f is the shadow radius.
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
	}

	/**
	 * Ignores the entity, so all instances share the seeker_bulb texture.
	 */
	@Override
	public ResourceLocation m_5478_(SeekerBulbEntity entity) {
		return new ResourceLocation("craftsaken:textures/entities/seeker_bulb.png");
	}
}
