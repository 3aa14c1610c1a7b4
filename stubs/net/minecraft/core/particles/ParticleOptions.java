// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): what a particle call sends.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
