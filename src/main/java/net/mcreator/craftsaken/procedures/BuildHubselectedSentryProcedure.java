/*
 * The complement of BuildHubselectedDispenserProcedure: true when Build_Select is false. Both use
 * the same fallback, so for any non-null entity exactly one of the two returns true.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.world.entity.Entity;

public class BuildHubselectedSentryProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables()).Build_Select == false) {
			return true;
		}
		return false;
	}
}
