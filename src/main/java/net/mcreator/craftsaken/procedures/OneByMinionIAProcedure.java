/*
 * Sets an attribute's base value on each call: 26 while the mob is aggressive, 12 otherwise.
 * Nothing is set if the entity lacks that attribute.
 */
package net.mcreator.craftsaken.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class OneByMinionIAProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt && _mobEnt.m_5912_())) {
			if (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(Attributes.f_22277_))
				_livingEntity18.m_21051_(Attributes.f_22277_).m_22100_(26);
		} else {
			// Living entities that are not a Mob also take this branch and get 12.
			if (entity instanceof LivingEntity _livingEntity22 && _livingEntity22.m_21204_().m_22171_(Attributes.f_22277_))
				_livingEntity22.m_21051_(Attributes.f_22277_).m_22100_(12);
		}
	}
}
