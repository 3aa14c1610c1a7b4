/*
 * Draws InflorescenceGolemEntity as a vanilla humanoid model with an armor layer, enlarged by a
 * fixed factor. The texture path is shared with several other renderers in this package, and none
 * of the overrides looks at the entity.
 */
package net.mcreator.craftsaken.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftsaken.entity.InflorescenceGolemEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class InflorescenceGolemRenderer extends HumanoidMobRenderer<InflorescenceGolemEntity, HumanoidModel<InflorescenceGolemEntity>> {
	public InflorescenceGolemRenderer(EntityRendererProvider.Context context) {
		// 2.5 is passed to the parent constructor, next to MXRenderer's 1.4 and
		// DigitalFootprintRenderer's 3.3.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 2.5f);
		// The armor layer uses the same pair of layers as every humanoid renderer here, so it
		// scales with the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(InflorescenceGolemEntity entity, PoseStack poseStack, float f) {
		// 1.8 on each axis; a humanoid two units tall is drawn 3.6 units tall.
		poseStack.m_85841_(1.8f, 1.8f, 1.8f);
	}

	@Override
	public ResourceLocation m_5478_(InflorescenceGolemEntity entity) {
		// Shared path, also used by NosferatuBatRenderer and the explosion-mob renderers.
		return new ResourceLocation("craftsaken:textures/entities/placeholder.png");
	}
}
