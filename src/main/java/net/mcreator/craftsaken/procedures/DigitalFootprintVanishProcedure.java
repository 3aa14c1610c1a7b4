/*
 * When the entity's m_6084_ check passes, queues its m_146870_ call after a delay of 2600; each
 * passing call queues its own task, since nothing here records that one is already pending.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.CraftsakenMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DigitalFootprintVanishProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			CraftsakenMod.queueServerWork(2600, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
	}
}
