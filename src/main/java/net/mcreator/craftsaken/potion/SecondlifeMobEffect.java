/*
 * A beneficial effect that calls SecondlifePatchProcedure from m_6742_ and SecondlifeEndProcedure
 * from m_6386_, each with only the entity.
 */
package net.mcreator.craftsaken.potion;

import net.mcreator.craftsaken.procedures.SecondlifePatchProcedure;
import net.mcreator.craftsaken.procedures.SecondlifeEndProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SecondlifeMobEffect extends MobEffect {
	public SecondlifeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -103);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SecondlifePatchProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// EffectsTest sees this step once a 2-tick instance is gone: max health back to 20,
		// DaggerRitual false and the ritual anchors zeroed.
		SecondlifeEndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
