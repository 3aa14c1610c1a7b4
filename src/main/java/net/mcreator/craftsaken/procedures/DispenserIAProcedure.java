/*
 * Counts calls in the entity's persistent data under HealthZone, stored as a double. Once the
 * count reaches 23, each nearby survivor-tagged entity or Player has its m_21223_ value plus 1
 * passed to m_21153_, and the count is reset.
 */
package net.mcreator.craftsaken.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class DispenserIAProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Tick counter; once it reaches the threshold nearby survivors and players are healed
		entity.getPersistentData().m_128347_("HealthZone", (entity.getPersistentData().m_128459_("HealthZone") + 1));
		// Starting from 0, the count reaches 23 on the 23rd call. It then stays at or above 23,
		// and the box is searched again on every later call until the reset below runs.
		if ((entity.getPersistentData().m_128459_("HealthZone")) >= 23) {
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 1.5, y - 1.5, z - 1.5, x + 1.5, y + 1.5, z + 1.5))) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craftsaken:survivors")))
						|| (entityiterator instanceof Player)) {
					// The -1 fallback is never used, because the entity has already matched
					// LivingEntity.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
				}
				// The reset sits inside the loop but outside the tag check, so any entity in the 3
				// by 3 by 3 box resets the count, even one that is not healed, while an empty box
				// leaves it unreset.
				entity.getPersistentData().m_128347_("HealthZone", 0);
			}
		}
	}
}
