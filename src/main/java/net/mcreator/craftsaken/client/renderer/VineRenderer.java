/*
 * Draws VineEntity as a humanoid at 1.3 times normal size, with a HumanoidArmorLayer so that armor
 * it wears is drawn over the body.
 */
package net.mcreator.craftsaken.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftsaken.entity.VineEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class VineRenderer extends HumanoidMobRenderer<VineEntity, HumanoidModel<VineEntity>> {
	public VineRenderer(EntityRendererProvider.Context context) {
		// 0.8 is the shadow radius, wider than the 0.5 and 0.3 used by the other renderers here.
		super(context,new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.8f);
		// The armor layer gets its own two HumanoidModels, baked from layers f_171164_ and
		// f_171165_, kept apart from the body model, and context.m_266367_() is passed straight
		// through.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(VineEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(1.3f, 1.3f, 1.3f);
	}

	@Override
	public ResourceLocation m_5478_(VineEntity entity) {
		return new ResourceLocation("craftsaken:textures/entities/placeholder.png");
	}
}
