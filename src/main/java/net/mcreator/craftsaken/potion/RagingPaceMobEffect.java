/*
 * A beneficial effect passing only the entity to RagingPaceEffectProcedure; after one tick
 * EffectsTest finds UN_STUNNEABLE added and BLEEDING, MobEffects.f_19614_ and f_19615_ removed.
 */
package net.mcreator.craftsaken.potion;

import net.mcreator.craftsaken.procedures.RagingPaceEffectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RagingPaceMobEffect extends MobEffect {
	public RagingPaceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RagingPaceEffectProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
