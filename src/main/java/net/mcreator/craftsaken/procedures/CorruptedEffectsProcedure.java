package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CorruptedEffectsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Deals 0.82 whenever the CORRUPTED duration is a multiple of 25 and m_21223_ is above 1.
		// Non-living entities read -1 and are never hit.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftsakenModMobEffects.CORRUPTED.get()) ? _livEnt.m_21124_(CraftsakenModMobEffects.CORRUPTED.get()).m_19557_() : 0 : 0) % 25 == 0
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) > 1) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0.82F);
		}
	}
}
