package net.mcreator.craftsaken.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftsaken.entity.CrystalPitchCorruptedExplosionMobEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CrystalPitchCorruptedExplosionMobRenderer extends HumanoidMobRenderer<CrystalPitchCorruptedExplosionMobEntity, HumanoidModel<CrystalPitchCorruptedExplosionMobEntity>> {
	public CrystalPitchCorruptedExplosionMobRenderer(EntityRendererProvider.Context context) {
		// The parent constructor's float is 0 here, unlike the 0.5 used by the larger humanoid
		// renderers.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor layer is attached as in the other humanoid renderers, so armor models follow
		// the same small factor as the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(CrystalPitchCorruptedExplosionMobEntity entity, PoseStack poseStack, float f) {
		// 0.05 on each axis, so a model part one unit long comes out as one twentieth of a unit.
		poseStack.m_85841_(0.05f, 0.05f, 0.05f);
	}

	@Override
	public ResourceLocation m_5478_(CrystalPitchCorruptedExplosionMobEntity entity) {
		// This path is also used by InflorescenceGolemRenderer, NosferatuBatRenderer and the
		// explosion-mob renderers.
		return new ResourceLocation("craftsaken:textures/entities/placeholder.png");
	}

	@Override
	protected boolean m_5933_(CrystalPitchCorruptedExplosionMobEntity entity) {
		// A constant false for every instance, whatever the entity's state.
		return false;
	}
}
