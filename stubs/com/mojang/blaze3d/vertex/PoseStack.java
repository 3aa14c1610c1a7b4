// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a stack of poses that keeps and records scale calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>(List.of(new float[] {1, 1, 1}));
	/** Stub-only: every m_85841_ call as {x, y, z}, in order. */
	public final List<float[]> scaleLog = new ArrayList<>();

	public void m_85841_(float x, float y, float z) {
		float[] p = poses.peek();
		p[0] *= x;
		p[1] *= y;
		p[2] *= z;
		scaleLog.add(new float[] {x, y, z});
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	/** Stub-only: the current pose's scale {x, y, z}. */
	public float[] scale() {
		return poses.peek().clone();
	}
}
