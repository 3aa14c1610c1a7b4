/*
 * Renders PizzaThrowEntity with the project's ModelPizza, baked from ModelPizza.LAYER_LOCATION and
 * shrunk to 85% size, and gives it a single fixed texture.
 */
package net.mcreator.craftsaken.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftsaken.client.model.ModelPizza;
import net.mcreator.craftsaken.entity.PizzaThrowEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PizzaThrowRenderer extends MobRenderer<PizzaThrowEntity, ModelPizza<PizzaThrowEntity>> {
	public PizzaThrowRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius handed to MobRenderer, smaller than the 0.5 used for the pig
		// renderer.
		super(context,new ModelPizza<PizzaThrowEntity>(context.m_174023_(ModelPizza.LAYER_LOCATION)), 0.3f);
	}

	@Override
	protected void m_7546_(PizzaThrowEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(0.85f, 0.85f, 0.85f);
	}

	@Override
	public ResourceLocation m_5478_(PizzaThrowEntity entity) {
		return new ResourceLocation("craftsaken:textures/entities/pizzatexture.png");
	}
}
