/*
 * Draws InfernalCryWaveEntity with the Modelinfernal_cry geometry, wrapped in AnimatedModel so an
 * idle keyframe animation is applied each pose update. The inner HierarchicalModel shares the
 * baked root, runs m_233569_ on every part, then animates from the entity's idle state, and
 * afterwards the parent model's m_6973_ runs. There is no m_7546_ override, so the parent
 * renderer's handling of the pose stack stays in effect.
 */
package net.mcreator.craftsaken.client.renderer;

import net.mcreator.craftsaken.client.model.Modelinfernal_cry;
import net.mcreator.craftsaken.client.model.animations.infernalCryAnimation;
import net.mcreator.craftsaken.entity.InfernalCryWaveEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InfernalCryWaveRenderer extends MobRenderer<InfernalCryWaveEntity, Modelinfernal_cry<InfernalCryWaveEntity>> {
	public InfernalCryWaveRenderer(EntityRendererProvider.Context context) {
		// The layer at Modelinfernal_cry.LAYER_LOCATION is baked once here; 0.5 is the parent
		// constructor's float.
		super(context, new InfernalCryWaveRenderer.AnimatedModel(context.m_174023_(Modelinfernal_cry.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(InfernalCryWaveEntity entity) {
		// One texture for every wave, since the entity is ignored.
		return new ResourceLocation("craftsaken:textures/entities/infernal_cry_texture.png");
	}

	// Plays the keyframe animations through a HierarchicalModel sharing this model's root
	private static final class AnimatedModel extends Modelinfernal_cry<InfernalCryWaveEntity> {
		/**
		 * Shared with the animator through AnimatedModel.this.root and read only when the animator
		 * runs, so assigning it after the animator field is built causes no null read.
		 */
		private final ModelPart root;
		/**
		 * Raw-typed inner model that only lends HierarchicalModel's animation helpers to the
		 * shared parts.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<InfernalCryWaveEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(InfernalCryWaveEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part under the root goes through m_233569_ before the animation is
				// applied, so each update runs the idle keyframes on parts handled alike.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The float here is 2.5, against 1 in DigitalFootprintRenderer and 0.5/0.6 in
				// CorruptSpikeRenderer for the same call.
				this.m_233385_(entity.idleAnimationState, infernalCryAnimation.idle, ageInTicks, 2.5f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(InfernalCryWaveEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The order matters: keyframes are set first, and Modelinfernal_cry's own m_6973_ then
			// runs on the same parts and can change what the keyframes set.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
