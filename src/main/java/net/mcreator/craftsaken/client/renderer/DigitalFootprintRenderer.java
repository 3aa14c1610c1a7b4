/*
 * Draws DigitalFootprintEntity with the ModelDigital_Footprint geometry and plays its idle
 * keyframe animation on it. The constructor bakes ModelDigital_Footprint.LAYER_LOCATION into
 * AnimatedModel. Each pose update goes first to an inner HierarchicalModel that returns the same
 * root, runs m_233569_ on every part and applies the entity's idle state; then the parent model's
 * own m_6973_ runs. m_7546_ and m_5478_ add a fixed size factor and a fixed texture.
 */
package net.mcreator.craftsaken.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftsaken.client.model.ModelDigital_Footprint;
import net.mcreator.craftsaken.client.model.animations.Digital_FootprintAnimation;
import net.mcreator.craftsaken.entity.DigitalFootprintEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DigitalFootprintRenderer extends MobRenderer<DigitalFootprintEntity, ModelDigital_Footprint<DigitalFootprintEntity>> {
	public DigitalFootprintRenderer(EntityRendererProvider.Context context) {
		// 3.3 is the float the parent constructor takes with the animated model; it is the largest
		// value among these renderers.
		super(context, new DigitalFootprintRenderer.AnimatedModel(context.m_174023_(ModelDigital_Footprint.LAYER_LOCATION)), 3.3f);
	}

	@Override
	protected void m_7546_(DigitalFootprintEntity entity, PoseStack poseStack, float f) {
		// The same 1.32 on all three axes, the same for every instance.
		poseStack.m_85841_(1.32f, 1.32f, 1.32f);
	}

	@Override
	public ResourceLocation m_5478_(DigitalFootprintEntity entity) {
		// The entity is not consulted, so all footprints share one texture.
		return new ResourceLocation("craftsaken:textures/entities/digital_footprint.png");
	}

	// Plays the keyframe animations through a HierarchicalModel sharing this model's root
	private static final class AnimatedModel extends ModelDigital_Footprint<DigitalFootprintEntity> {
		/**
		 * Stored for the animator's m_142109_; it is only read when that method is called, not
		 * during construction, so field order does not affect it.
		 */
		private final ModelPart root;
		/**
		 * Raw-typed wrapper with no parts of its own; it exists to run the HierarchicalModel
		 * animation calls on the shared root.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<DigitalFootprintEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(DigitalFootprintEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// m_233569_ runs over every part from m_171331_ before the idle animation, so the
				// animation is applied to parts that were all processed the same way this update.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Only one state is animated here: idleAnimationState with
				// Digital_FootprintAnimation.idle at a float of 1, driven by ageInTicks.
				this.m_233385_(entity.idleAnimationState, Digital_FootprintAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(DigitalFootprintEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The keyframes go in before the parent call, so ModelDigital_Footprint's own posing,
			// if it changes the same parts, takes effect last.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
