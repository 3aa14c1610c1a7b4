// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the vanilla particle types the mod uses, with their ids.
package net.minecraft.core.particles;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	// Stand-in: vanilla ids of these types (mod types are named by ForgeRegistries.PARTICLE_TYPES).
	public static final Map<ParticleType<?>, ResourceLocation> IDS = new HashMap<>();
	public static final SimpleParticleType f_123755_ = register("large_smoke");
	public static final SimpleParticleType f_123759_ = register("poof");
	public static final SimpleParticleType f_123762_ = register("smoke");
	public static final SimpleParticleType f_123766_ = register("sweep_attack");
	public static final SimpleParticleType f_123784_ = register("crimson_spore");
	public static final SimpleParticleType f_123797_ = register("crit");
	public static final SimpleParticleType f_123802_ = register("landing_lava");
	public static final SimpleParticleType f_123810_ = register("end_rod");
	public static final SimpleParticleType f_123813_ = register("explosion");

	private static SimpleParticleType register(String name) {
		// Every type gets overrideLimiter false here, while Minecraft sets it true for some, such
		// as explosion.
		SimpleParticleType type = new SimpleParticleType(false);
		IDS.put(type, new ResourceLocation(name));
		return type;
	}
}
