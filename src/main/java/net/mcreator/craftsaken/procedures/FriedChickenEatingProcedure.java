/*
 * Counts down a per-player Eating_Fried_Chicken value by one on each call, and plays the
 * craftsaken:eat_fried_chicken sound and reloads the count to 60 whenever it reads 0. Starting
 * from 0, the sound plays on calls 1, 62, 123 and so on, since 60 decrements separate each reload.
 * FriedChickenEatenProcedure sets the value back to 0.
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

public class FriedChickenEatingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a fresh PlayerVariables when the capability is absent, while the
		// writes below go through ifPresent and change nothing in that case.
		if ((entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Eating_Fried_Chicken == 0) {
			if (world instanceof Level _level) {
				// m_5776_ picks the call: m_5594_ with a BlockPos and a null player when false,
				// m_7785_ with raw coordinates when true.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:eat_fried_chicken")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:eat_fried_chicken")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				double _setval = 60;
				entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Eating_Fried_Chicken = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = (entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables())).Eating_Fried_Chicken - 1;
				entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Eating_Fried_Chicken = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
