/*
 * Clears Oblation whenever it is 1 or more, syncing the capability only if that reset happens.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.world.entity.Entity;

public class SecondlifePatchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the value is read from a fresh PlayerVariables object. The
		// reset below then finds no capability and does nothing.
		if ((entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Oblation >= 1) {
			{
				double _setval = 0;
				entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Oblation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
