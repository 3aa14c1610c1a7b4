/*
 * Deals a small, periodic damage tick to a living entity and spawns blood particles whose kind
 * depends on the entity's mob type. The particles appear at the given (x, y, z) rather than at the
 * entity itself. Damage and particles happen together, only when the remaining BLEEDING duration
 * is a multiple of 25 and health is above 1.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.mcreator.craftsaken.init.CraftsakenModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.level.LevelAccessor;

public class BleedingEffectsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The remaining duration is tested modulo 25, so a countdown passes on 50 and 25 but not
		// on 49. The health test stops the 0.77 hits once health is 1 or less; for example, 1.5
		// health takes one hit to 0.73 and then no more.
		if (((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_((CraftsakenModMobEffects.BLEEDING.get())))
				? ((entity instanceof LivingEntity _livGetEff3 ? _livGetEff3.m_21124_(CraftsakenModMobEffects.BLEEDING.get()) : null).m_19557_())
				: 0) % 25 == 0 && (entity instanceof LivingEntity _livGetHp4 ? _livGetHp4.m_21223_() : -1) > 1) {
			// The damage source is built from the world's damage type registry, so the world must
			// be able to supply registry access.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 0.77);
			// Particles are sent only on a ServerLevel, five at (x, y, z) with spread 0, 1, 0 and
			// speed 1. Skeletons of the first checked mob type get none, the second type gets
			// green blood, and any other entity gets the plain blood particle.
			if (entity instanceof LivingEntity _entGetAttr6 && _entGetAttr6.m_6336_() == MobType.f_21641_) {
				if (!(entity instanceof Skeleton) && world instanceof ServerLevel _level)
					_level.m_8767_(CraftsakenModParticleTypes.BLOOD_ROTTEN.get(), x, y, z, 5, 0, 1, 0, 1);
			} else if (entity instanceof LivingEntity _entGetAttr7 && _entGetAttr7.m_6336_() == MobType.f_21642_) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(CraftsakenModParticleTypes.BLOOD_GREEN.get(), x, y, z, 5, 0, 1, 0, 1);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(CraftsakenModParticleTypes.BLOOD.get(), x, y, z, 5, 0, 1, 0, 1);
			}
		}
	}
}
