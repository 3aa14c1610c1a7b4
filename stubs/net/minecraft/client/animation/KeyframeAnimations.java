// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): applies an animation's keyframes to the named bones of a model.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;

import org.joml.Vector3f;

public class KeyframeAnimations {
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition animation, long accumulatedMs, float scale, Vector3f cache) {
		float seconds = accumulatedMs / 1000.0F;
		float time = animation.looping() ? seconds % animation.lengthInSeconds() : seconds;
		animation.boneAnimations().forEach((bone, channels) -> model.m_233393_(bone).ifPresent(part -> channels.forEach(channel -> {
			Keyframe[] keyframes = channel.keyframes();
			int from = 0;
			while (from + 1 < keyframes.length && keyframes[from + 1].timestamp() < time)
				from++;
			int to = Math.min(keyframes.length - 1, from + 1);
			float t = to == from ? 0 : Math.max(0, Math.min(1, (time - keyframes[from].timestamp()) / (keyframes[to].timestamp() - keyframes[from].timestamp())));
			keyframes[to].interpolation().m_232222_(cache, t, keyframes, from, to, scale);
			channel.target().m_232247_(part, cache);
		})));
	}

	// posVec: model space has y pointing down.
	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	// degreeVec
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x * (float) Math.PI / 180, y * (float) Math.PI / 180, z * (float) Math.PI / 180);
	}

	// scaleVec: stored as the offset from 1.
	public static Vector3f m_253128_(float x, float y, float z) {
		return new Vector3f(x - 1, y - 1, z - 1);
	}
}
