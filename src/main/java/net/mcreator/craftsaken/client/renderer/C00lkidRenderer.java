/*
 * Gives C00lkidEntity its client-side look by reusing a vanilla humanoid model baked from a
 * ModelLayers entry, with an armor layer attached once in the constructor. On each draw, m_7546_
 * hands the pose stack a fixed factor and m_5478_ returns one fixed texture for every instance.
 */
package net.mcreator.craftsaken.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftsaken.entity.C00lkidEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class C00lkidRenderer extends HumanoidMobRenderer<C00lkidEntity, HumanoidModel<C00lkidEntity>> {
	public C00lkidRenderer(EntityRendererProvider.Context context) {
		// The HumanoidModel is raw-typed and built from the part tree the context bakes for this
		// layer; 0.5 is the float the parent constructor takes with it.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two more humanoid models from two other layers, plus a value from
		// the context, and is registered on this renderer so it draws with the main model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(C00lkidEntity entity, PoseStack poseStack, float f) {
		// The same 1.07 on all three axes keeps the model's proportions while changing its size
		// relative to the baked layer.
		poseStack.m_85841_(1.07f, 1.07f, 1.07f);
	}

	@Override
	public ResourceLocation m_5478_(C00lkidEntity entity) {
		// The entity argument is ignored, so every C00lkidEntity shares this one texture.
		return new ResourceLocation("craftsaken:textures/entities/c00lkidd.png");
	}
}
