/*
 * Returns the Oblation value as text when it is at least 1. Otherwise it returns an empty string,
 * and it does the same for a null entity.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.world.entity.Entity;

public class OblationChargeViewProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Oblation is a double, so a value of 2 shows as "2.0" and 0.5 gives "".
		if ((entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Oblation >= 1) {
			return ("" + (entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Oblation);
		}
		return "";
	}
}
