/*
 * Resolves a hit during a pursuit, acting only when the struck entity carries effect f_19599_ and
 * the attacker is a Player, and first strips that effect. If the attacker passes its m_21254_
 * check, the result depends on the block at the hit position. Otherwise the hit lands: the hit
 * sound plays, the target is protected and slowed, and the attacker is wounded and stunned.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DemonicPursuitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living target makes the pattern test false, so only living entities carrying the
		// effect go on.
		if ((entity instanceof LivingEntity _livEnt121 ? _livEnt121.m_21023_(MobEffects.f_19599_) : false) && sourceentity instanceof Player) {
			if (entity instanceof LivingEntity _livEnt123)
				_livEnt123.m_21195_(MobEffects.f_19599_);
			if (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21254_() : false) {
				// The block check uses coordinates rounded by BlockPos.m_274561_; when it returns
				// true, nothing happens beyond removing the effect.
				if (!world.m_46859_(BlockPos.m_274561_(x, y, z))) {
					if (entity instanceof LivingEntity _livEnt132)
						_livEnt132.m_21195_(MobEffects.f_19599_);
					if (entity instanceof LivingEntity && !entity.m_9236_().m_5776_())
						((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 65, 2, (true), (false)));
					if (world instanceof ServerLevel _level) {
						// Spawns 15 particles spread 2.0 on each axis at speed 1.0, only when the
						// level is a ServerLevel.
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 15, 2.0, 2.0, 2.0, 1.0);
					}
					if (world instanceof Level _level) {
						// The server branch passes a null player so the sound goes to nearby
						// players, while the client branch plays it locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_pursuit_impact_wall")), SoundSource.HOSTILE, 1.55f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_pursuit_impact_wall")), SoundSource.HOSTILE, 1.55f, 1, false);
						}
					}
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_pursuit_impact_hit")), SoundSource.HOSTILE, 1.55f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_pursuit_impact_hit")), SoundSource.HOSTILE, 1.55f, 1, false);
					}
				}
				// The target gets 135 ticks of invulnerability and 95 ticks of f_19597_ at
				// amplifier 10, each applied only off the client.
				if (entity instanceof LivingEntity && !entity.m_9236_().m_5776_())
					((LivingEntity) entity).m_7292_(new MobEffectInstance(CraftsakenModMobEffects.INVULNERABILITY.get(), 135, 0, (true), (false)));
				if (entity instanceof LivingEntity && !entity.m_9236_().m_5776_())
					((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 95, 10, (true), (false)));
				// The attacker is wounded and stunned for 55 ticks each, shorter than the target's
				// 135-tick invulnerability.
				if (sourceentity instanceof LivingEntity && !sourceentity.m_9236_().m_5776_())
					((LivingEntity) sourceentity).m_7292_(new MobEffectInstance(CraftsakenModMobEffects.GASHING_WOUND_EFFECT.get(), 55, 0, (true), (false)));
				if (sourceentity instanceof LivingEntity && !sourceentity.m_9236_().m_5776_())
					((LivingEntity) sourceentity).m_7292_(new MobEffectInstance(CraftsakenModMobEffects.STUNNED.get(), 55, 0, (true), (false)));
			}
		}
	}
}
