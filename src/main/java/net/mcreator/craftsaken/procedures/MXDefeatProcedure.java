/*
 * Plays a death sequence at a given point: a particle burst and a death sound at once, then a
 * second sound after a queued delay of 45. No entity is read, so callers supply only the level and
 * coordinates.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.CraftsakenMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MXDefeatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 35, 1.5, 2, 1.5, 1);
		if (world instanceof Level _level) {
			// m_5776_ selects one of the two sound calls, so the sound plays once on whichever
			// side runs this.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_death")), SoundSource.HOSTILE,
						8, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_death")), SoundSource.HOSTILE, 8, 1, false);
			}
		}
		// The delayed sound reuses the captured world and coordinates, so it plays at the same
		// spot no matter what happens to the caller afterwards.
		CraftsakenMod.queueServerWork(45, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_die_sound")),
							SoundSource.HOSTILE, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_die_sound")), SoundSource.HOSTILE, 5, 1,
							false);
				}
			}
		});
	}
}
