/*
 * Draws MXEntity on a vanilla humanoid model with an armor layer, applying the largest factor in
 * these renderers and a texture of its own. All setup happens once in the constructor.
 */
package net.mcreator.craftsaken.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftsaken.entity.MXEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MXRenderer extends HumanoidMobRenderer<MXEntity, HumanoidModel<MXEntity>> {
	public MXRenderer(EntityRendererProvider.Context context) {
		// 1.4 is the float the parent constructor takes with the humanoid model.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 1.4f);
		// The armor layer is built and attached like the other humanoid renderers, from two extra
		// layers and a value from the context.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(MXEntity entity, PoseStack poseStack, float f) {
		// 2.14 on every axis, so a part one unit long is drawn 2.14 units long.
		poseStack.m_85841_(2.14f, 2.14f, 2.14f);
	}

	@Override
	public ResourceLocation m_5478_(MXEntity entity) {
		// The entity is ignored, so every MXEntity uses this one texture.
		return new ResourceLocation("craftsaken:textures/entities/mx.png");
	}
}
