/*
 * Gives a mob two independent 1% chances per call to grant itself a pair of effects. Each chance
 * applies only while m_5912_ is true and neither its own vanilla effect nor STUNNED is active.
 * Each chance fires about once per 100 calls, and both fire in the same call with chance 0.0001.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class Guest1337IAProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The f_19621_ effect lasts 450 ticks at amplifier 1 and is paired with BLOCKING for 35
		// ticks at amplifier 1.
		if (Math.random() < 0.01) {
			if ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5912_() : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19621_) : false)
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftsakenModMobEffects.STUNNED.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 450, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.BLOCKING.get(), 35, 1, (false), (false)));
			}
		}
		// The f_19590_ effect lasts 800 ticks at amplifier 1 and is paired with CHARGE for 40
		// ticks. The check on f_19590_ keeps this roll from renewing it while it is active.
		if (Math.random() < 0.01) {
			if ((entity instanceof Mob _mobEnt23 ? _mobEnt23.m_5912_() : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19590_) : false)
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftsakenModMobEffects.STUNNED.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 800, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.CHARGE.get(), 40, 0, (false), (false)));
			}
		}
	}
}
