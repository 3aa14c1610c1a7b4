/*
 * Renders CrystalPitchExplosionMobEntity exactly as CrystalPitchCorruptedExplosionMobRenderer
 * renders its entity: a humanoid model plus armor layer, a float of 0 for the parent constructor,
 * a 0.05 factor, a shared texture path and m_5933_ fixed to false. Only the entity type differs,
 * so a change to one of the two likely belongs in both.
 */
package net.mcreator.craftsaken.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftsaken.entity.CrystalPitchExplosionMobEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CrystalPitchExplosionMobRenderer extends HumanoidMobRenderer<CrystalPitchExplosionMobEntity, HumanoidModel<CrystalPitchExplosionMobEntity>> {
	public CrystalPitchExplosionMobRenderer(EntityRendererProvider.Context context) {
		// The float 0 is passed with the model here, as in the other explosion-mob renderers.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(CrystalPitchExplosionMobEntity entity, PoseStack poseStack, float f) {
		// 0.05 on all three axes; a part that is 20 units tall is drawn 1 unit tall.
		poseStack.m_85841_(0.05f, 0.05f, 0.05f);
	}

	@Override
	public ResourceLocation m_5478_(CrystalPitchExplosionMobEntity entity) {
		// Same path as the other explosion-mob renderers; the entity is not consulted.
		return new ResourceLocation("craftsaken:textures/entities/placeholder.png");
	}

	@Override
	protected boolean m_5933_(CrystalPitchExplosionMobEntity entity) {
		// Returns false for every entity, with no check of its state.
		return false;
	}
}
