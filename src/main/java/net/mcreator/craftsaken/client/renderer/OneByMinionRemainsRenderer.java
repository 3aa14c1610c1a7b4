/*
 * Draws OneByMinionRemainsEntity as a humanoid model with an armor layer, shrunk by a fixed
 * factor. It uses the same texture as EntanglementRenderer, and m_5933_ is fixed to false. It
 * combines Entanglement's texture and 0.5 float with the explosion mobs' 0.05 factor.
 */
package net.mcreator.craftsaken.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftsaken.entity.OneByMinionRemainsEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class OneByMinionRemainsRenderer extends HumanoidMobRenderer<OneByMinionRemainsEntity, HumanoidModel<OneByMinionRemainsEntity>> {
	public OneByMinionRemainsRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the parent constructor's float, as in EntanglementRenderer, and not the 0 of the
		// explosion mobs.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(OneByMinionRemainsEntity entity, PoseStack poseStack, float f) {
		// 0.05 on each axis; a humanoid two units tall is drawn 0.1 units tall.
		poseStack.m_85841_(0.05f, 0.05f, 0.05f);
	}

	@Override
	public ResourceLocation m_5478_(OneByMinionRemainsEntity entity) {
		// Same path as EntanglementRenderer, so both entities share one texture file.
		return new ResourceLocation("craftsaken:textures/entities/1x1x1x1_minion.png");
	}

	@Override
	protected boolean m_5933_(OneByMinionRemainsEntity entity) {
		// False for every entity, no matter its state.
		return false;
	}
}
