/*
 * On the client, links each of the four particle types from CraftsakenModParticleTypes to the
 * particle class that draws it, by registering a sprite-set provider during mod loading.
 */
package net.mcreator.craftsaken.init;

import net.mcreator.craftsaken.client.particle.BloodGreenParticle;
import net.mcreator.craftsaken.client.particle.BloodParticle;
import net.mcreator.craftsaken.client.particle.BloodRottenParticle;
import net.mcreator.craftsaken.client.particle.InvulnerabilityParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CraftsakenModParticles {
	// Calling get() is valid here because particle types are already registered when this event
	// fires. A type left out of this list has no provider, so spawning it on the client shows
	// nothing.
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(CraftsakenModParticleTypes.BLOOD.get(), BloodParticle::provider);
		event.registerSpriteSet(CraftsakenModParticleTypes.BLOOD_GREEN.get(), BloodGreenParticle::provider);
		event.registerSpriteSet(CraftsakenModParticleTypes.BLOOD_ROTTEN.get(), BloodRottenParticle::provider);
		event.registerSpriteSet(CraftsakenModParticleTypes.INVULNERABILITY_PARTICLE.get(), InvulnerabilityParticleParticle::provider);
	}
}
