/*
 * A beneficial effect passing only the entity to FriedChickenHealEffectProcedure; EffectsTest sees
 * health climb from 10 to 10.94 in one tick, but only 0.28 more over 25 ticks once HEMORRHAGE is
 * present.
 */
package net.mcreator.craftsaken.potion;

import net.mcreator.craftsaken.procedures.FriedChickenHealEffectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FriedChickenEffectMobEffect extends MobEffect {
	public FriedChickenEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3381760);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FriedChickenHealEffectProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
