/*
 * Gives a living entity MobEffects.f_19614_ for 125 ticks (6.25 seconds) at amplifier 0, ambient
 * and visible, but only when its level's m_5776_ check is false; null and non-living entities are
 * ignored.
 */
package net.mcreator.craftsaken.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DaemonshankPoisonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 125, 0, true, true));
		}
	}
}
