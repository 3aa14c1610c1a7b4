/*
 * Deals periodic damage while GASHING_WOUND_EFFECT lasts. When the effect's m_19557_ value is a
 * multiple of 23, such as 230 or 207, the entity takes 3 damage of type f_268566_. Then its
 * m_21223_ value minus 1 is passed to m_21153_.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GashingWoundEffectDamageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without the effect the value is 0, which is a multiple of 23, so the branch runs on
		// every call.
		if (((entity instanceof LivingEntity _livEntEffectInstance && _livEntEffectInstance.m_21023_(CraftsakenModMobEffects.GASHING_WOUND_EFFECT.get()))
				? (_livEntEffectInstance.m_21124_(CraftsakenModMobEffects.GASHING_WOUND_EFFECT.get()).m_19557_())
				: 0) % 23 == 0) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 3);
			// This subtraction runs whether or not the damage above landed.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
		}
	}
}
