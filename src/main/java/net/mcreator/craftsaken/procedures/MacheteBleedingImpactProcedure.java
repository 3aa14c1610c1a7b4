/*
 * Gives a living entity BLEEDING for 115 ticks at amplifier 0 when m_5776_ on its level is false;
 * a null or non-living entity gets nothing.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MacheteBleedingImpactProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.BLEEDING.get(), 115, 0, true, true));
	}
}
