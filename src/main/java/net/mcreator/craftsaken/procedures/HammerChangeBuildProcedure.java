/*
 * Plays the craftsaken:select_sound sound, flips the Build_Select player variable, and for players
 * calls m_41524_ on m_36335_ with HAMMER and 12. Each write goes through the capability and is
 * followed by syncPlayerVariables. If the capability is missing, the sound and the m_41524_ call
 * still happen but nothing is toggled.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModItems;
import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HammerChangeBuildProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The sound is played with m_5594_ and a null first argument when m_5776_ is false, and
		// with m_7785_ otherwise, using the same position and the arguments 1, 1 in both.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:select_sound")), SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:select_sound")), SoundSource.MASTER, 1, 1, false);
			}
		}
		// The else-if re-reads the same unchanged value, so exactly one branch runs and the flag
		// is inverted; false becomes true and true becomes false.
		if (!((entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables()).Build_Select))) {
			{
				boolean _setval = (true);
				entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Build_Select = _setval;
					// Syncing after each write keeps the stored flag and whatever
					// syncPlayerVariables updates in step.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftsakenModVariables.PlayerVariables()).Build_Select)) {
			{
				boolean _setval = (false);
				entity.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Build_Select = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Non-player entities skip this call.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(CraftsakenModItems.HAMMER.get(), 12);
	}
}
