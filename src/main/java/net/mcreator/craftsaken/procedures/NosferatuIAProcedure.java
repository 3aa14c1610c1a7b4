/*
 * Gives an aggressive mob a chance to take flight on a summoned bat. The mob must be free of
 * STUNNED and of a second effect. A 15% roll then applies that second effect for 650 ticks and a
 * brief strong effect, plays an ascension sound, and uses two nested delayed tasks to push the mob
 * upward and spawn a NosferatuBatEntity for it to ride. The 650-tick effect blocks this check
 * while it lasts, so it acts as a cooldown.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.CraftsakenMod;
import net.mcreator.craftsaken.entity.NosferatuBatEntity;
import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class NosferatuIAProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftsakenModMobEffects.STUNNED.get()) : false))
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19590_) : false)))) {
			// Each call rolls separately, so about 15 of 100 calls on an eligible mob get past
			// this point.
			if (Math.random() < 0.15) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 650, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 10, (false), (false)));
				// The sound needs the effect to be present, so it plays only where the effect was
				// actually added above, and that is skipped on the client.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19590_) : false)) && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:nosferatu_ascension")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:nosferatu_ascension")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Launch upwards, then summon a bat and mount it
				CraftsakenMod.queueServerWork(18, () -> {
					// The delays nest: the push comes 18 after this call and the bat 15 after the
					// push.
					entity.m_5997_(0, 1.4, 0);
					CraftsakenMod.queueServerWork(15, () -> {
						if (world instanceof ServerLevel _level) {
							// The bat spawns at the mob's position at that moment, not at the
							// original x, y, z. Its yaw is a random float in [0, 1) times 360
							// degrees.
							Entity entityToSpawn = CraftsakenModEntities.NOSFERATU_BAT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						// Searches a 2.3-block box around the mob and mounts any
						// NosferatuBatEntity inside it, including one that was already nearby.
						for (Entity entityiterator : world.m_45933_(entity, new AABB(entity.m_20185_() - 1.15, entity.m_20186_() - 1.15, entity.m_20189_() - 1.15, entity.m_20185_() + 1.15, entity.m_20186_() + 1.15, entity.m_20189_() + 1.15))) {
							if (entityiterator instanceof NosferatuBatEntity) {
								entity.m_20329_(entityiterator);
							}
						}
					});
				});
			}
		}
	}
}
