/*
 * Reports whether the entity's Coin_Charge is at least 1, reading a fresh PlayerVariables when the
 * capability is absent.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.world.entity.Entity;

public class ChanceGetCoinChargeViewProcedure {
	public static boolean execute(Entity entity) {
		// A null entity counts as having no charge.
		if (entity == null)
			return false;
		if (((entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftsakenModVariables.PlayerVariables())).Coin_Charge) >= 1) {
			return true;
		}
		return false;
	}
}
