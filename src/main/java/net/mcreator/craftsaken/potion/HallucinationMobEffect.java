/*
 * A harmful effect handing level, position and entity to HallucinationEffectProcedure; ClientTest
 * draws its hallucination_0 overlay at amplifier 3 but not 2, switching to hallucination_1 on the
 * sixth render.
 */
package net.mcreator.craftsaken.potion;

import net.mcreator.craftsaken.procedures.HallucinationEffectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HallucinationMobEffect extends MobEffect {
	public HallucinationMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079233);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HallucinationEffectProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
