/*
 * Grants the entity effects from two input states, and both blocks can run in one call. m_6144_
 * together with m_20142_ gives f_19590_ for 800 ticks and CHARGE for 60 when neither is active.
 * m_6144_ together with m_6097_ gives f_19621_ and BLOCKING when f_19621_ is not active.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class Guest1337armor_SkillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_() && entity.m_20142_()) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19590_) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftsakenModMobEffects.CHARGE.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 800, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.CHARGE.get(), 60, 0, (false), (false)));
			}
		}
		if (entity.m_6097_() && entity.m_6144_()) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19621_) : false)) {
				// The box spans 4.5 each way horizontally and from 5 below to 8.5 above, 9 by 13.5
				// by 9. The effects go to entity, not to the iterated ones, so they are applied
				// once per found entity and not at all when the list is empty.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (4.5D), y - (5), z - (4.5D), x + (4.5D), y + (8.5D), z + (4.5D)))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 540, 1, (false), (false)));
					// BLOCKING here lasts 28 ticks at amplifier 0, shorter and weaker than the 35
					// ticks at amplifier 1 that Guest1337IAProcedure uses.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.BLOCKING.get(), 28, 0, (false), (false)));
				}
			}
		}
	}
}
