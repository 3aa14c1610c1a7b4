/*
 * Schedules the given entity's removal through CraftsakenMod.queueServerWork with a delay of 15,
 * calling m_146870_ only when the entity's level reports m_5776_ false at that time.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.CraftsakenMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InfernalCryWaveSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final Entity _ent = entity;
			CraftsakenMod.queueServerWork(15, () -> {
				if (!_ent.m_9236_().m_5776_())
					_ent.m_146870_();
			});
		}
	}
}
