/*
 * Runs a countdown kept in Charge_Crystal_Pitch. When the value reads 0, the charge sound plays
 * and the counter resets to 85; otherwise it drops by one. Over repeated calls it goes 0, 85, 84
 * and so on down to 1, then 0 again, so the sound plays once every 86 calls.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CrystalPitchChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only an exact 0 resets. Starting from 85, steps of 1 reach 0 after 85 calls.
		if ((entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Charge_Crystal_Pitch == 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:crystal_pitch_charge")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:crystal_pitch_charge")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			{
				// The reset to 85 goes through ifPresent, so an entity without the capability
				// keeps reading the default value on every call.
				double _setval = 85;
				entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Charge_Crystal_Pitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The new value is read from the default when the capability is missing, but
				// ifPresent then skips the write, so nothing is stored.
				double _setval = (entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftsakenModVariables.PlayerVariables())).Charge_Crystal_Pitch - 1;
				entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Charge_Crystal_Pitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
