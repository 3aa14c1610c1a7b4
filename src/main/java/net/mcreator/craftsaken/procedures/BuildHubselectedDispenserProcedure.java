/*
 * Returns true when the entity's player-variables capability has Build_Select set. Without the
 * capability, a fresh default PlayerVariables is read instead, and a null entity returns false.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.world.entity.Entity;

public class BuildHubselectedDispenserProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables()).Build_Select == true) {
			return true;
		}
		return false;
	}
}
