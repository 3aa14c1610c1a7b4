/*
 * Gives the hit entity STUNNED for 110 at amplifier 1, with flags true and false, when it is a
 * LivingEntity whose level reports m_5776_ false. Other entities are ignored.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LeadBulletsImpactProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.STUNNED.get(), 110, 1, true, false));
	}
}
