// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): holds the particle provider of each particle type.
package net.minecraft.client.particle;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	/** Stub-only: the provider made for a type, or null. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> ParticleProvider<T> providerFor(ParticleType<T> type) {
		return (ParticleProvider<T>) providers.get(type);
	}

	/** Stub-only: the providers by type. */
	public Map<ParticleType<?>, ParticleProvider<?>> providers() {
		return providers;
	}
}
