/*
 * Returns true when the Oblation value is at least 1. This is the same test
 * OblationChargeViewProcedure uses to decide whether to show a number.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.world.entity.Entity;

public class OblationViewProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Oblation >= 1) {
			return (true);
		}
		return false;
	}
}
