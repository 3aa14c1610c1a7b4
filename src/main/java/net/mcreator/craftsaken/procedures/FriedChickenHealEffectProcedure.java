/*
 * Passes the current m_21223_ value plus a small amount to m_21153_ whenever the m_19557_ value of
 * the entity's FRIED_CHICKEN_EFFECT is a multiple of 25, for example at 200, 175 and 150.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FriedChickenHealEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the effect the value falls back to 0, and 0 % 25 is 0, so the branch also runs
		// on every call.
		if (((entity instanceof LivingEntity _livEntEffectInstance && _livEntEffectInstance.m_21023_(CraftsakenModMobEffects.FRIED_CHICKEN_EFFECT.get()))
				? (_livEntEffectInstance.m_21124_(CraftsakenModMobEffects.FRIED_CHICKEN_EFFECT.get()).m_19557_())
				: 0) % 25 == 0) {
			// With HEMORRHAGE the gain is 0.28, otherwise 0.94.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftsakenModMobEffects.HEMORRHAGE.get()) : false) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.28));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.94));
			}
		}
	}
}
