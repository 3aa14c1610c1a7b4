/*
 * Turns the entity's Coin_Charge into display text: the whole number when it is at least 1,
 * otherwise an empty string.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.world.entity.Entity;

public class ChanceGetCoin_CountChargesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftsakenModVariables.PlayerVariables())).Coin_Charge) >= 1) {
			// The capability is read a second time here, and the (int) cast drops any fractional
			// part before the value is turned into text.
			return "" + (int) ((entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftsakenModVariables.PlayerVariables())).Coin_Charge);
		}
		return "";
	}
}
