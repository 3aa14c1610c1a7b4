/*
 * Scans a thin box around the trap for entities outside the craftsaken:killers entity type tag.
 * Each such entity triggers the trap's own m_146870_ call, and a LivingEntity among them also
 * receives CORRUPTED and MobEffects.f_19597_ at amplifier 1 for 200 ticks, plus
 * MobEffects.f_19619_ for 235 ticks. Killers are left untouched.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class DigitalFootprintTrapProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any non-killer stepping into the trap consumes it and gets debuffed
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 2.75, y - 0.15, z - 2.75, x + 2.75, y + 0.15, z + 2.75))) {
			if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craftsaken:killers")))) {
				// The loop has no break, so every non-killer in the box during this call is
				// debuffed and m_146870_ runs once for each of them; a non-living non-killer still
				// triggers it.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
					// 200 ticks is 10 seconds and amplifier 1 is level II; the flags make these
					// effects ambient and not visible.
					_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.CORRUPTED.get(), 200, 1, true, false));
				}
				if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1, true, false));
				}
				if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 235, 0, true, false));
				}
			}
		}
	}
}
