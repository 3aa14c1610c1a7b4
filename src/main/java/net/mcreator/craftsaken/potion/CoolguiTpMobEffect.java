/*
 * A neutral effect passing only the entity to CoolguiTpHomeProcedure from m_6742_; EffectsTest
 * sees a 147-tick instance move the player to the m_9158_ point by tick two, then vanish.
 */
package net.mcreator.craftsaken.potion;

import net.mcreator.craftsaken.procedures.CoolguiTpHomeProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CoolguiTpMobEffect extends MobEffect {
	public CoolguiTpMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16776961);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CoolguiTpHomeProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
