/*
 * A harmful effect handing the level and entity to GashingWoundEffectDamageProcedure; in
 * EffectsTest a 46-tick instance removes 4 health on the first tick and 4 more 23 ticks later.
 */
package net.mcreator.craftsaken.potion;

import net.mcreator.craftsaken.procedures.GashingWoundEffectDamageProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GashingWoundEffectMobEffect extends MobEffect {
	public GashingWoundEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GashingWoundEffectDamageProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
