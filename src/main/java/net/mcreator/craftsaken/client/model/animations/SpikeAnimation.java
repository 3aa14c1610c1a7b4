/*
 * Builds two one-shot animations once, when the class loads; both move a bone named bone, which
 * the model must have. Because each ends at the other's start, playing Spawn and then Hide leaves
 * no jump.
 */
package net.mcreator.craftsaken.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * ModelSpike's bone rises out of the ground (Spawn) and sinks back into it (Hide). Neither loops,
 * so each holds its last keyframe: up after Spawn, down after Hide.
 */
public class SpikeAnimation {
	/**
	 * Spawn moves the bone over half a second from -64 units on y, four blocks at 16 units per
	 * block, to its built position.
	 */
	public static final AnimationDefinition Spawn = AnimationDefinition.Builder.m_232275_(0.5F)
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232296_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -64.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232278_();
	/**
	 * Hide runs 0.6 seconds, a tenth slower than Spawn, and moves from 0 back to -64.
	 */
	public static final AnimationDefinition Hide = AnimationDefinition.Builder.m_232275_(0.6F)
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232296_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6F, KeyframeAnimations.m_253186_(0.0F, -64.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232278_();
}
