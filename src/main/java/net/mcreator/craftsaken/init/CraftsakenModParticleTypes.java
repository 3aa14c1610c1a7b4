/*
 * Declares four simple particle types under the craftsaken namespace. They carry no extra data, so
 * spawning one needs only the type itself.
 */
package net.mcreator.craftsaken.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftsakenModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "craftsaken");
	/**
	 * The true argument makes each type override the client's particle limiter. These particles
	 * still spawn where ordinary ones would be skipped because of distance or the particle
	 * setting.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOOD_GREEN = REGISTRY.register("blood_green", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOOD_ROTTEN = REGISTRY.register("blood_rotten", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> INVULNERABILITY_PARTICLE = REGISTRY.register("invulnerability_particle", () -> new SimpleParticleType(true));
}
