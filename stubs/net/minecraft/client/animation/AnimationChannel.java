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
		public static final Interpolation f_232229_ = (dest, t, k, from, to, scale) -> k[from].target().lerp(k[to].target(), t, dest).mul(scale);
		public static final Interpolation f_232230_ = (dest, t, k, from, to, scale) -> {
			Vector3f a = k[Math.max(0, from - 1)].target(), b = k[from].target(), c = k[to].target(), d = k[Math.min(k.length - 1, to + 1)].target();
			return dest.set(spline(t, a.x, b.x, c.x, d.x) * scale, spline(t, a.y, b.y, c.y, d.y) * scale, spline(t, a.z, b.z, c.z, d.z) * scale);
		};

		// Catmull-Rom through b (t = 0) and c (t = 1).
		private static float spline(float t, float a, float b, float c, float d) {
			return 0.5F * (2 * b + (c - a) * t + (2 * a - 5 * b + 4 * c - d) * t * t + (3 * b - a - 3 * c + d) * t * t * t);
		}
	}
}
