/*
 * Runs a per-player countdown stored in the Medkit_Use capability field. Each call either lowers
 * the value by one or, on finding zero, plays the medkit_use sound and resets the value to 120.
 * Reads use orElse with a fresh PlayerVariables and writes use ifPresent, so an entity without the
 * capability reads the default and is never written. Each write is synced.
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

public class MedkitUsingProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Medkit_Use counts down each call; at zero the use sound plays and the counter restarts at 120
		if ((entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Medkit_Use == 0) {
			// On the server the sound goes to nearby players; on the client it plays only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:medkit_use")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:medkit_use")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				double _setval = 120;
				entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Medkit_Use = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Starting from 2, successive calls store 1, then 0, then play the sound and store
				// 120, so the sound repeats every 121 calls.
				double _setval = (entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Medkit_Use - 1;
				entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Medkit_Use = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
