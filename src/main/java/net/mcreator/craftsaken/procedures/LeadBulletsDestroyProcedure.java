/*
 * Plays a break effect at (x, y, z) and needs no entity. It calls m_8767_ for f_123762_ with
 * arguments 5, 0.5, 0.5, 0.5 and 2, but only when the world is a ServerLevel. Then it plays
 * slateskin_use on SoundSource.PLAYERS at volume 1 and pitch 0.6 whenever the world is any Level.
 */
package net.mcreator.craftsaken.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LeadBulletsDestroyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 0.5, 0.5, 0.5, 2);
		// The sound step is independent of the particle step, so a Level that is not a ServerLevel
		// still gets the sound without particles.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:slateskin_use")), SoundSource.PLAYERS, 1, 0.6f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:slateskin_use")), SoundSource.PLAYERS, 1, 0.6f, false);
			}
		}
	}
}
