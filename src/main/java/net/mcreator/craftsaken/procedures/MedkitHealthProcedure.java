/*
 * Handles a medkit use: for players, it passes MEDKIT and 35 to m_41524_, then clears the
 * Medkit_Use variable and syncs it. It then raises the m_21223_ value by 4.5 and removes
 * HEMORRHAGE when that effect is present, or by 15 otherwise.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModItems;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MedkitHealthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((CraftsakenModItems.MEDKIT.get()), 35);
		{
			double _setval = 0;
			// Entities without the player variables capability skip both the reset and the sync.
			entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Medkit_Use = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Hemorrhage reduces healing and is cured by the medkit
		if ((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(CraftsakenModMobEffects.HEMORRHAGE.get()))) {
			// Example: at 10 with HEMORRHAGE the value set is 14.5 and the effect is removed; at
			// 10 without it, the value set is 25.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21223_() : -1) + 4.5));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CraftsakenModMobEffects.HEMORRHAGE.get());
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21223_() : -1) + 15);
		}
	}
}
