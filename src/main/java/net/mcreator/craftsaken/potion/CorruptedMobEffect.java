/*
 * A harmful effect passing the level and entity to CorruptedEffectsProcedure; in EffectsTest a
 * 51-tick instance deals nothing on tick one, 0.82 on tick two, then nothing for 24 more.
 */
package net.mcreator.craftsaken.potion;

import net.mcreator.craftsaken.procedures.CorruptedEffectsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CorruptedMobEffect extends MobEffect {
	public CorruptedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724788);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CorruptedEffectsProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
