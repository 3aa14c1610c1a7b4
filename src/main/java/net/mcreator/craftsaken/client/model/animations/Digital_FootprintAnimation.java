/*
 * Builds a single 4-second looping animation once, when the class loads. Its channels name the
 * bones spirals and center; a model must have parts with exactly these names for the animation to
 * move them.
 */
package net.mcreator.craftsaken.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Looping idle for ModelDigital_Footprint: the spirals turn once every 4 seconds while the center
 * pulses.
 */
public class Digital_FootprintAnimation {
	/**
	 * The first and last keyframes of each channel are equal, so the loop has no jump: spirals
	 * ends at a full 360 turn on y, and center goes 1 → 1.1 → 1 in x and z at 0, 2 and 4 seconds,
	 * with y always 1.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(4.0F).m_232274_()
			.m_232279_("spirals", new AnimationChannel(AnimationChannel.Targets.f_232297_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0F, KeyframeAnimations.m_253126_(0.0F, 360.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("center", new AnimationChannel(AnimationChannel.Targets.f_232298_,
					new Keyframe(0.0F, KeyframeAnimations.m_253128_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253128_(1.1F, 1.0F, 1.1F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0F, KeyframeAnimations.m_253128_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232278_();
}
