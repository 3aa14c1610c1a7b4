/*
 * Uses the same explosion sound, opening particle burst and 7 by 4.5 by 7 box as the corrupted
 * variant, but adds only one further burst of 35. It gives RESONANCE for 600 ticks to living
 * entities that are neither in the craftsaken:survivors entity type tag nor a Player. The
 * exploding entity is then queued for m_146870_ after a delay of 2.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.CraftsakenMod;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class CrystalPitchExplosionProcedure {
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
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 3, 1, 1, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 35, 0.25, 0.25, 0.25, 0.35);
		// Only non-survivor, non-player living entities are affected
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 3.5, y - 2.25, z - 3.5, x + 3.5, y + 2.25, z + 3.5))) {
			// The tag test goes through m_6095_, with a TagKey for craftsaken:survivors built anew
			// for each entity checked. A Player is excluded whether or not it is also tagged.
			if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craftsaken:survivors")))
					|| (entityiterator instanceof Player))
					&& (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
				// 600 ticks is 30 seconds. While it lasts, this effect also blocks the
				// entanglement shot in DaemonshankSkillsProcedure, because that branch requires
				// RESONANCE to be absent.
				_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.RESONANCE.get(), 600, 0, true, true));
			}
		}
		CraftsakenMod.queueServerWork(2, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
