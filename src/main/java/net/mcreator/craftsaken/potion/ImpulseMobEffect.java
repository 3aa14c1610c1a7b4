/*
 * A neutral effect handing level, position and entity to ImpulseEffectProcedure; with m_146922_
 * set to 0, EffectsTest sees the player's z velocity pass 0.05 after one tick while x stays 0.
 */
package net.mcreator.craftsaken.potion;

import net.mcreator.craftsaken.procedures.ImpulseEffectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ImpulseMobEffect extends MobEffect {
	public ImpulseMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ImpulseEffectProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
