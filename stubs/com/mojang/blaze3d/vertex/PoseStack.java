// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a pose stack that records scale calls; push and pop keep nothing.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class PoseStack {
	/** Stub-only: every m_85841_ call as {x, y, z}, in order. */
	public final List<float[]> scaleLog = new ArrayList<>();

	/**
	 * Only logs; vanilla scales the current pose matrix.
	 */
	public void m_85841_(float x, float y, float z) {
		scaleLog.add(new float[] {x, y, z});
	}

	public void m_85836_() {
	}

	public void m_85849_() {
	}
}
