/*
 * Draws NaturalMalevolenceEntity with vanilla SlimeModel geometry baked from a ModelLayers entry,
 * applies a tiny constant factor, returns a fixed texture path and answers false from m_5933_ for
 * every entity.
 */
package net.mcreator.craftsaken.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftsaken.entity.NaturalMalevolenceEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NaturalMalevolenceRenderer extends MobRenderer<NaturalMalevolenceEntity, SlimeModel<NaturalMalevolenceEntity>> {
	public NaturalMalevolenceRenderer(EntityRendererProvider.Context context) {
		// The SlimeModel is raw-typed and built from the baked layer; 0.7 is the parent
		// constructor's float.
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0.7f);
	}

	@Override
	protected void m_7546_(NaturalMalevolenceEntity entity, PoseStack poseStack, float f) {
		// 0.01 on all three axes, so a part 100 units long comes out one unit long.
		poseStack.m_85841_(0.01f, 0.01f, 0.01f);
	}

	@Override
	public ResourceLocation m_5478_(NaturalMalevolenceEntity entity) {
		// A fixed path that no other renderer in this package uses.
		return new ResourceLocation("craftsaken:textures/entities/telesound.png");
	}

	@Override
	protected boolean m_5933_(NaturalMalevolenceEntity entity) {
		// Constant false, with no check of the entity.
		return false;
	}
}
