/*
 * Reacts to every living-entity attack event and, when the attacker is an MXEntity, turns the hit
 * into sounds, effects and possibly an instant kill. onEntityAttacked pulls the victim, its level
 * and position, and the attacking entity out of the event and hands them to the private execute.
 * That method runs three independent checks in order: one for players, one for mobs, and one for
 * either. A kill sets the victim's health to zero at once, then chains queueServerWork callbacks
 * so particles and a laugh follow after delays. The public execute lets other code run the same
 * logic without an event.
 */
package net.mcreator.craftsaken.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftsaken.CraftsakenMod;
import net.mcreator.craftsaken.entity.MXEntity;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.mcreator.craftsaken.init.CraftsakenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MXAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from m_7639_ on the damage source; it can be null for damage with
			// no attacking entity, and the null check in the private execute handles that case.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Passes a null event; the private method never reads event, so the result matches the
		// event path.
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Every branch needs both a victim and an attacker, so attacks without an attacking entity
		// stop here.
		if (entity == null || sourceentity == null)
			return;
		// Player branch, skipped while the victim's m_21254_ check holds. A player is never a Mob,
		// so this branch and the next are exclusive, but the area attack at the end can still run
		// for the same hit.
		if (sourceentity instanceof MXEntity && entity instanceof Player && !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21254_())) {
			if (world instanceof Level _level) {
				// m_5776_ selects between a positional sound sent from the level and a local
				// sound, so only one of the two calls plays.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:coolkid_hit")), SoundSource.HOSTILE, 1, 0.65f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:coolkid_hit")), SoundSource.HOSTILE, 1, 0.65f,
							false);
				}
			}
			// Players below the health threshold are killed outright
			if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21254_()) && ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) < 11.5)) {
				// Reached only when health is below a fixed 11.5, whatever the player's maximum: a
				// player on 11 health dies here, while one on 12 only hears the hit sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_kill")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_kill")), SoundSource.HOSTILE, 1, 1,
								false);
					}
				}
				// The attacker gets the mod's INVULNERABILITY effect (duration 85, amplifier 1)
				// and f_19597_ (duration 45, amplifier 10), both with particles hidden; the level
				// check keeps effect changes off the client.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.INVULNERABILITY.get(), 85, 1, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 10, false, false));
				// Health drops to zero before any delayed work is queued, so every later callback
				// runs after the kill.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(0);
				// The delays are chained: the first burst after 30, blood after 15 more, and the
				// laugh a further 45 later. The particle callbacks read the victim's coordinates
				// when they run, while the laugh uses the captured hit position x, y, z.
				CraftsakenMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 1, 1, 1, 1.25);
					CraftsakenMod.queueServerWork(15, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(CraftsakenModParticleTypes.BLOOD.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 0.85, 1.5, 0.85, 0.82);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(CraftsakenModParticleTypes.BLOOD.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 1.15, 2, 1.15, 2);
						// A laugh follows 85% of player kills.
						if (Math.random() < 0.85) {
							CraftsakenMod.queueServerWork(45, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_laugh")), SoundSource.HOSTILE, 5, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_laugh")),
												SoundSource.HOSTILE, 5, 1, false);
									}
								}
							});
						}
					});
				});
			}
		}
		// Mob branch, with the same entry test as the player branch but for Mob victims.
		if (sourceentity instanceof MXEntity && entity instanceof Mob && !(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21254_())) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:coolkid_hit")), SoundSource.HOSTILE, 1, 0.65f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:coolkid_hit")), SoundSource.HOSTILE, 1, 0.65f,
							false);
				}
			}
			// Mobs are killed outright below a threshold that scales with their max health
			if (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21254_())
					&& ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21223_() : -1) < 65 + (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21233_() : -1) * 0.2)) {
				// The threshold is 65 plus a fifth of max health. A mob with max 20 dies below 69,
				// so any hit on it kills, while one with max 300 dies only below 125.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The kill sound is played at volume 2.5 here, louder than the 1 used for
						// players.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_kill")), SoundSource.HOSTILE, 2.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_kill")), SoundSource.HOSTILE, 2.5f, 1,
								false);
					}
				}
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.INVULNERABILITY.get(), 85, 1, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 10, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(0);
				CraftsakenMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 1, 1, 1, 1.25);
					CraftsakenMod.queueServerWork(15, () -> {
						// Blood particle type depends on the victim's mob type
						if (entity instanceof LivingEntity _livEnt36 && _livEnt36.m_6336_() == MobType.f_21642_) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(CraftsakenModParticleTypes.BLOOD_GREEN.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 0.85, 1.5, 0.85, 0.82);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(CraftsakenModParticleTypes.BLOOD_GREEN.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 1.15, 2, 1.15, 2);
						} else if (entity instanceof LivingEntity _livEnt40 && _livEnt40.m_6336_() == MobType.f_21641_) {
							// Skeletons matching the second mob type get no blood particles, but
							// the laugh roll below still happens.
							if (!(entity instanceof Skeleton)) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(CraftsakenModParticleTypes.BLOOD_ROTTEN.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 0.85, 1.5, 0.85, 0.82);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(CraftsakenModParticleTypes.BLOOD_ROTTEN.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 1.15, 2, 1.15, 2);
							}
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(CraftsakenModParticleTypes.BLOOD.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 0.85, 1.5, 0.85, 0.82);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(CraftsakenModParticleTypes.BLOOD.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 1.15, 2, 1.15, 2);
						}
						// Mobs draw the laugh less often than players, 45% against 85%.
						if (Math.random() < 0.45) {
							CraftsakenMod.queueServerWork(45, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_laugh")), SoundSource.HOSTILE, 5, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_laugh")),
												SoundSource.HOSTILE, 5, 1, false);
									}
								}
							});
						}
					});
				});
			}
		}
		// Area attack for either victim kind, rolled separately from the kill checks, so it can
		// fire on the same hit that kills.
		if (sourceentity instanceof MXEntity && (entity instanceof Player || entity instanceof Mob) && !(entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21254_())) {
			if (Math.random() < 0.35) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_attack")), SoundSource.HOSTILE, 2.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:mx_attack")), SoundSource.HOSTILE, 2.5f, 1,
								false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 6, 0.5, 1, 0.5, 1);
				// m_45933_ collects entities other than the victim inside a box reaching 1.5 each
				// way from the hit position.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 1.5, y - 1.5, z - 1.5, x + 1.5, y + 1.5, z + 1.5))) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 7.5f);
					// The Monster test is on the struck victim, not the iterated entity: when the
					// victim is a Monster, every nearby entity takes a second 15.35 hit on top of
					// the 7.5.
					if (entity instanceof Monster) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15.35f);
					}
					// Each living neighbour also gets f_19597_ for 35 at amplifier 1.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 1, false, false));
				}
			}
		}
	}
}
