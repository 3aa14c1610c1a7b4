/*
 * Builds one 2-second looping animation once, when the class loads, for the bones core, inner_ring
 * and outer_ring. A model needs parts with these exact names for it to move them. Each ring gets
 * two channels in the builder, one for rotation and one for scale, and both apply together.
 */
package net.mcreator.craftsaken.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Looping idle for Modelinfernal_cry: the rings spread outwards and turn against each other while
 * the core spins.
 */
public class infernalCryAnimation {
	/**
	 * Core makes a full 360 turn each loop, and the rings turn only 180 in opposite directions; a
	 * square ring looks the same after a half turn, so the wrap back to 0 is not visible. Scale is
	 * another matter: at 2 seconds the rings are doubled in x and z, the inner one 32 wide and the
	 * outer one 64, while y stays 1 so their height holds. At the wrap they snap back to 1.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("core", new AnimationChannel(AnimationChannel.Targets.f_232297_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 360.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("inner_ring", new AnimationChannel(AnimationChannel.Targets.f_232297_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, -180.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("inner_ring", new AnimationChannel(AnimationChannel.Targets.f_232298_,
					new Keyframe(0.0F, KeyframeAnimations.m_253128_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253128_(2.0F, 1.0F, 2.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("outer_ring", new AnimationChannel(AnimationChannel.Targets.f_232297_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 180.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("outer_ring", new AnimationChannel(AnimationChannel.Targets.f_232298_,
					new Keyframe(0.0F, KeyframeAnimations.m_253128_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253128_(2.0F, 1.0F, 2.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232278_();
}
