/*
 * Plays the craftsaken:crystal_pitch_explosion sound at the given point, sends three particle
 * bursts when the world is a ServerLevel, and gives CORRUPTED to every LivingEntity that m_45933_
 * returns for a box around the point. It then queues the exploding entity's m_146870_ call through
 * CraftsakenMod.queueServerWork with a delay of 2. With a null entity nothing happens at all,
 * because the entity is both the first argument to m_45933_ and the target of the queued task.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.CraftsakenMod;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class CrystalPitchCorruptedExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:crystal_pitch_explosion")), SoundSource.HOSTILE, 2.5f,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:crystal_pitch_explosion")),
						SoundSource.HOSTILE, 2.5f, 1, false);
			}
		}
		// Each of the three particle calls repeats the ServerLevel check, so a world that is not a
		// ServerLevel still gets the sound but no particles.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 3, 1, 1, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 80, 0.25, 0.25, 0.25, 0.35);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123802_, x, y, z, 8, 0.25, 0.25, 0.25, 0.35);
		// The box reaches 3.5 either way horizontally and 2.25 vertically, so it is 7 by 4.5 by 7
		// blocks around the point; for x = 10 it covers 6.5 to 13.5.
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 3.5, y - 2.25, z - 3.5, x + 3.5, y + 2.25, z + 3.5))) {
			if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
				// At 20 ticks per second, 185 ticks is 9.25 seconds; amplifier 0 is level I, and
				// the two true flags make the effect ambient and visible.
				_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.CORRUPTED.get(), 185, 0, true, true));
			}
		}
		// Remove the exploding entity shortly after the blast
		CraftsakenMod.queueServerWork(2, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
