/*
 * Draws CorruptSpikeEntity with the ModelSpike geometry, wrapped so keyframe animations act on it
 * before the model's own pose code. The constructor bakes ModelSpike.LAYER_LOCATION into
 * AnimatedModel. On each pose update, AnimatedModel passes its arguments to an inner
 * HierarchicalModel, which runs m_233569_ on every part and then applies the entity's spawn and
 * hide animation states. After that the parent ModelSpike logic runs, and both models work on one
 * shared ModelPart tree.
 */
package net.mcreator.craftsaken.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftsaken.client.model.ModelSpike;
import net.mcreator.craftsaken.client.model.animations.SpikeAnimation;
import net.mcreator.craftsaken.entity.CorruptSpikeEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CorruptSpikeRenderer extends MobRenderer<CorruptSpikeEntity, ModelSpike<CorruptSpikeEntity>> {
	public CorruptSpikeRenderer(EntityRendererProvider.Context context) {
		// The animated wrapper takes the place of a plain ModelSpike; 2.4 is the float passed to
		// the parent constructor alongside it.
		super(context, new CorruptSpikeRenderer.AnimatedModel(context.m_174023_(ModelSpike.LAYER_LOCATION)), 2.4f);
	}

	@Override
	protected void m_7546_(CorruptSpikeEntity entity, PoseStack poseStack, float f) {
		// A uniform 0.85 on each axis, applied to every spike regardless of its state.
		poseStack.m_85841_(0.85f, 0.85f, 0.85f);
	}

	@Override
	public ResourceLocation m_5478_(CorruptSpikeEntity entity) {
		return new ResourceLocation("craftsaken:textures/entities/spike.png");
	}

	// Plays the keyframe animations through a HierarchicalModel sharing this model's root
	private static final class AnimatedModel extends ModelSpike<CorruptSpikeEntity> {
		/**
		 * Kept only so the anonymous animator can return it. It is read lazily when the animator
		 * runs, so assigning it after super(root) and after the animator field initializer is
		 * harmless.
		 */
		private final ModelPart root;
		/**
		 * Raw-typed, so the forwarded m_6973_ call passes through without generic checks; it owns
		 * no parts and borrows the root above.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<CorruptSpikeEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(CorruptSpikeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part reachable through m_171331_ goes through m_233569_ before any
				// animation is applied, so both animations start from parts that have all taken
				// that step.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Spawn and Hide are applied in that order from two separate states on the entity,
				// each with the same ageInTicks but its own float (0.5, then 0.6); where both move
				// a part, Hide's call comes last.
				this.m_233385_(entity.spawnAnimationState, SpikeAnimation.Spawn, ageInTicks, 0.5f);
				this.m_233385_(entity.hideAnimationState, SpikeAnimation.Hide, ageInTicks, 0.6f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(CorruptSpikeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Animator first, then the parent, so whatever ModelSpike's own m_6973_ sets on the
			// shared parts lands after the keyframes.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
