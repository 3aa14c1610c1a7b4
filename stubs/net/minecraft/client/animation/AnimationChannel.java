// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the keyframes of one bone property (position, rotation or scale).
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public interface Target {
		void m_232247_(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f m_232222_(Vector3f dest, float t, Keyframe[] keyframes, int from, int to, float scale);
	}

	public static class Targets {
		public static final Target f_232296_ = ModelPart::m_252854_;
		public static final Target f_232297_ = ModelPart::m_253123_;
		public static final Target f_232298_ = ModelPart::m_252899_;
	}

	public static class Interpolations {
		/**
		 * Only linear interpolation is given here; the real class also offers a Catmull-Rom
		 * interpolation.
		 */
		public static final Interpolation f_232229_ = (dest, t, keyframes, from, to, scale) -> keyframes[from].target().lerp(keyframes[to].target(), t, dest).mul(scale);
	}
}
