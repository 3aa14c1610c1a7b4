// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a client particle with its level and lifetime (not ticked: no motion is simulated).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107225_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		f_107208_ = level;
		f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Speeds are ignored here; Minecraft's constructor derives the particle's motion from
		// them.
		this(level, x, y, z);
	}

	public abstract ParticleRenderType m_7556_();
}
