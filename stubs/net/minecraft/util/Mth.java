// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): math helpers.
package net.minecraft.util;

public class Mth {
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	// wrapDegrees: the angle brought into [-180, 180).
	public static float m_14177_(float value) {
		float wrapped = value % 360.0F;
		if (wrapped >= 180.0F)
			wrapped -= 360.0F;
		if (wrapped < -180.0F)
			wrapped += 360.0F;
		return wrapped;
	}
}
