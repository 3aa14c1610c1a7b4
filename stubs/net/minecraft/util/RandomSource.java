// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a random source backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random r = new Random();
		return new RandomSource() {
			public float m_188501_() { return r.nextFloat(); }
			public double m_188500_() { return r.nextDouble(); }
			public int m_188503_(int bound) { return r.nextInt(bound); }
		};
	}

	float m_188501_();

	double m_188500_();

	int m_188503_(int bound);
}
