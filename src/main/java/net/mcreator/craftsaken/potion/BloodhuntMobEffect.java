/*
 * A beneficial effect with two hooks: m_6742_ sends the entity, level and position to
 * BloodhuntEffectProcedure, and m_6386_ sends the same arguments to BloodhuntOverProcedure.
 * ClientTest shows a blood_hunt_screen overlay while it is active.
 */
package net.mcreator.craftsaken.potion;

import net.mcreator.craftsaken.procedures.BloodhuntEffectProcedure;
import net.mcreator.craftsaken.procedures.BloodhuntOverProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BloodhuntMobEffect extends MobEffect {
	public BloodhuntMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BloodhuntEffectProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass runs first, so its handling of the attribute map is done before the
		// procedure acts.
		super.m_6386_(entity, attributeMap, amplifier);
		BloodhuntOverProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
