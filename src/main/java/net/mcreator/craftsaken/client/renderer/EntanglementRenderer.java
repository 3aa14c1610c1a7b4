/*
 * Gives EntanglementEntity a vanilla humanoid model with an armor layer, scaled by a fixed factor
 * and drawn with the same texture that OneByMinionRemainsRenderer uses. Everything is set once in
 * the constructor, and the two overrides return constants per draw.
 */
package net.mcreator.craftsaken.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftsaken.entity.EntanglementEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EntanglementRenderer extends HumanoidMobRenderer<EntanglementEntity, HumanoidModel<EntanglementEntity>> {
	public EntanglementRenderer(EntityRendererProvider.Context context) {
		// The base model comes from the same ModelLayers entry as the other humanoid renderers;
		// 0.5 is the parent constructor's float.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Two more humanoid models from separate layers, plus a value from the context, feed the
		// armor layer added here.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(EntanglementEntity entity, PoseStack poseStack, float f) {
		// 0.75 on each axis keeps the proportions and makes the model three quarters of the baked
		// size.
		poseStack.m_85841_(0.75f, 0.75f, 0.75f);
	}

	@Override
	public ResourceLocation m_5478_(EntanglementEntity entity) {
		// Shared with OneByMinionRemainsRenderer, so editing this path affects only this class,
		// but replacing the file changes both.
		return new ResourceLocation("craftsaken:textures/entities/1x1x1x1_minion.png");
	}
}
