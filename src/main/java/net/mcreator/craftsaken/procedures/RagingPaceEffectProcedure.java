/*
 * Strips bleeding and two vanilla effects from an entity and gives it a 3-tick UN_STUNNEABLE
 * effect, which lapses unless this runs again within 3 ticks.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RagingPaceEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is added only when the entity's level is not client side, while the removals
		// below run on either side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((CraftsakenModMobEffects.UN_STUNNEABLE.get()), 3, 0, true, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((CraftsakenModMobEffects.BLEEDING.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
	}
}
