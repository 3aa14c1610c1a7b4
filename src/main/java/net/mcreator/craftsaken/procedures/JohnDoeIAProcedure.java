/*
 * Drives a hostile mob's abilities from repeated calls on the same entity. Each call may fire up
 * to three abilities, each with a 2.5% chance and gated by the mob not being stunned and by an
 * effect that acts as that ability's cooldown. Later stages are chained through
 * CraftsakenMod.queueServerWork. The first ability makes the mob target survival players and opens
 * a window in which a stun triggers a counter sequence. The second spawns particles and then a
 * summoned entity, and the third, used only while aggressive, sends a line of spikes ahead of the
 * mob. Between calls, state lives in the entity's effects and a persistent-data counter.
 */
package net.mcreator.craftsaken.procedures;

import java.util.List;

import net.mcreator.craftsaken.CraftsakenMod;
import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class JohnDoeIAProcedure {
	/**
	 * The x, y, z values are the position captured for sounds and particles, and queued lambdas
	 * keep these call-time values. The spike lambdas instead read the entity's live position and
	 * look direction when they run. The method returns nothing; every effect is a world change or
	 * queued work.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The stun, cooldown and counter checks all read state from this entity, so there is
		// nothing to do without one.
		if (entity == null)
			return;
		// The three conditions short-circuit, so the random roll is drawn only when the mob is
		// neither stunned nor holding this ability's cooldown effect. At 0.025 an eligible mob
		// fires on average once every 40 calls.
		if ((!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(CraftsakenModMobEffects.STUNNED.get())) && !((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19621_)))
				&& (Math.random() < 0.025))) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 420, 1, (false), (false)));
			// Short effect at amplifier 2, with the ambient flag set, rooting the mob briefly
			// while the ability plays out.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 42, 2, (true), (false)));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 52, 0, (true), (false)));
			if (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(MobEffects.f_19611_)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server, a null player broadcasts the sound to nearby clients. A
						// volume of 30 instead of 1 greatly widens the distance from which it can
						// be heard.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:four_zero_four_error"))), SoundSource.HOSTILE, 30, 1);
					} else {
						// The client branch plays the sound only locally. The trailing false means
						// no distance delay.
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:four_zero_four_error"))), SoundSource.HOSTILE,
								30, 1, false);
					}
				}
			}
			{
				// Target survival-mode players within 60 blocks
				List<Entity> _entfound = world.m_45933_(entity, new AABB(x - 60, y - 60, z - 60, x + 60, y + 60, z + 60));
				// The box spans 60 on each axis, so it is a 120-wide cube around the call
				// position, not a sphere. Non-player entities are skipped by the check below.
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof Player)) {
						// The anonymous helper resolves game mode on either side. It returns true
						// only for survival, so creative, adventure and spectator players are
						// ignored.
						if (new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									// A server player reads its mode from its own game-mode
									// manager.
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									// On the client, the mode comes from the connection's player
									// list. The info can be missing, so it is null-checked before
									// reading the mode.
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
								}
								// Reached for a client-side entity that is not a player, or when
								// neither side's lookup applies.
								return false;
							}
						}.checkGamemode(entityiterator)) {
							// setTarget runs for every matching player in list order, so when
							// several qualify, the last one in the list ends up as the target.
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
						}
					}
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(MobEffects.f_19611_)) && (entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(CraftsakenModMobEffects.STUNNED.get()))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:four_zero_four_error_stun"))), SoundSource.HOSTILE, 5, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:four_zero_four_error_stun"))), SoundSource.HOSTILE,
							5, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19611_);
			// The nested queues give cumulative delays. The sound plays at 28, the buffs follow at
			// 40 and the final effect at 56, each stage running only after the one before it.
			CraftsakenMod.queueServerWork(28, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:unstoppable_john_doe"))), SoundSource.HOSTILE, 10, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:unstoppable_john_doe"))), SoundSource.HOSTILE,
								10, 1, false);
					}
				}
				// UN_STUNNEABLE at 300 starts the counter phase, alongside three short or long
				// standard buffs, all applied only on the server.
				CraftsakenMod.queueServerWork(12, () -> {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.UN_STUNNEABLE.get(), 300, 1, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 15, 3, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 25, 0, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 200, 2, (false), (false)));
					CraftsakenMod.queueServerWork(16, () -> {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 70, 0, (false), (false)));
					});
				});
			});
		}
		if ((!(entity instanceof LivingEntity _livEnt118 && _livEnt118.m_21023_(CraftsakenModMobEffects.STUNNED.get())) && !((entity instanceof LivingEntity _livEnt119 && _livEnt119.m_21023_(MobEffects.f_19590_)))
				&& (Math.random() < 0.025))) {
			// The cooldown here is 1400 at amplifier 1, the longest of the three abilities.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 1400, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 75, 10, (true), (false)));
			if (entity instanceof LivingEntity _livEnt125 && _livEnt125.m_21023_(MobEffects.f_19590_)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("craftsaken:john_doe_digital_footprint"))), SoundSource.HOSTILE, 30, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("craftsaken:john_doe_digital_footprint"))), SoundSource.HOSTILE, 30, 1, false);
					}
				}
			}
			// Particles appear only on a server level, at the captured call position. The stages
			// run at cumulative delays of 7, 22 and 47.
			CraftsakenMod.queueServerWork(7, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 15, 1, 1, 1, 2);
				// The second burst doubles the particle count to 30, with the same spread of 1 on
				// each axis and a speed of 2.
				CraftsakenMod.queueServerWork(15, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 30, 1, 1, 1, 2);
					// The last stage, at a cumulative delay of 47, shows two particle types and
					// spawns the summoned entity at the original call position, even if the mob
					// has moved.
					CraftsakenMod.queueServerWork(25, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 30, 1, 1, 1, 2);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 30, 1, 1, 1, 2);
						// The spawn helper can return null if the entity is not created, so the
						// rotation step is guarded.
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = CraftsakenModEntities.DIGITAL_FOOTPRINT.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// A random float in [0, 1) times 360 gives a yaw in [0, 360). For
								// example, 0.25 faces 90.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					});
				});
			});
		}
		// The third ability is considered only while the mob reports itself as aggressive.
		if (entity instanceof Mob _mobEnt142 && _mobEnt142.m_5912_()) {
			if ((!(entity instanceof LivingEntity _livEnt145 && _livEnt145.m_21023_(CraftsakenModMobEffects.STUNNED.get())) && !((entity instanceof LivingEntity _livEnt146 && _livEnt146.m_21023_(MobEffects.f_19598_)))
					&& (Math.random() < 0.025))) {
				// Cooldown of 860 at amplifier 1. The next effect roots the mob for 115 at
				// amplifier 10 while the spikes go out.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 860, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 115, 10, (true), (false)));
				if (entity instanceof LivingEntity _livEnt152 && _livEnt152.m_21023_(MobEffects.f_19598_)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("craftsaken:john_doe_corrupt_energy"))), SoundSource.HOSTILE, 30, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("craftsaken:john_doe_corrupt_energy"))), SoundSource.HOSTILE, 30, 1, false);
						}
					}
					// A line of spikes advancing along the look direction, one every 4 ticks
					CraftsakenMod.queueServerWork(35, () -> {
						if (world instanceof ServerLevel _serverLevel) {
							// The first spike sits 2.15 along the horizontal parts of the look
							// vector, at the mob's current height. For a look of (0.6, y, 0.8),
							// that is an offset of (1.29, 2.15 × 0.8 = 1.72).
							Entity entityToSpawn = CraftsakenModEntities.CORRUPT_SPIKE.get().m_262496_(_serverLevel,
									BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_ * 2.15), entity.m_20186_(), entity.m_20189_() + (entity.m_20154_().f_82481_ * 2.15)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						// Each following spike is queued 4 after the previous one. The multipliers
						// are 5, 7 and up to 31, which makes 15 spikes in all, the last one at a
						// cumulative delay of 91.
						CraftsakenMod.queueServerWork(4, () -> {
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = CraftsakenModEntities.CORRUPT_SPIKE.get().m_262496_(_serverLevel,
										BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_ * 5), entity.m_20186_(), entity.m_20189_() + (entity.m_20154_().f_82481_ * 5)), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							CraftsakenMod.queueServerWork(4, () -> {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = CraftsakenModEntities.CORRUPT_SPIKE.get().m_262496_(_serverLevel,
											BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_ * 7), entity.m_20186_(), entity.m_20189_() + (entity.m_20154_().f_82481_ * 7)), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								CraftsakenMod.queueServerWork(4, () -> {
									if (world instanceof ServerLevel _serverLevel) {
										Entity entityToSpawn = CraftsakenModEntities.CORRUPT_SPIKE.get().m_262496_(_serverLevel,
												BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_ * 9), entity.m_20186_(), entity.m_20189_() + (entity.m_20154_().f_82481_ * 9)),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									CraftsakenMod.queueServerWork(4, () -> {
										if (world instanceof ServerLevel _serverLevel) {
											Entity entityToSpawn = CraftsakenModEntities.CORRUPT_SPIKE.get().m_262496_(_serverLevel,
													BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_ * 11), entity.m_20186_(), entity.m_20189_() + (entity.m_20154_().f_82481_ * 11)),
													MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
										CraftsakenMod.queueServerWork(4, () -> {
											if (world instanceof ServerLevel _serverLevel) {
												Entity entityToSpawn = CraftsakenModEntities.CORRUPT_SPIKE.get().m_262496_(_serverLevel,
														BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_ * 13), entity.m_20186_(), entity.m_20189_() + (entity.m_20154_().f_82481_ * 13)),
														MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												}
											}
											CraftsakenMod.queueServerWork(4, () -> {
												if (world instanceof ServerLevel _serverLevel) {
													Entity entityToSpawn = CraftsakenModEntities.CORRUPT_SPIKE.get().m_262496_(_serverLevel,
															BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_ * 15), entity.m_20186_(), entity.m_20189_() + (entity.m_20154_().f_82481_ * 15)),
															MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
													}
												}
												CraftsakenMod.queueServerWork(4, () -> {
													if (world instanceof ServerLevel _serverLevel) {
														Entity entityToSpawn = CraftsakenModEntities.CORRUPT_SPIKE.get().m_262496_(_serverLevel,
																BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_ * 17), entity.m_20186_(), entity.m_20189_() + (entity.m_20154_().f_82481_ * 17)),
																MobSpawnType.MOB_SUMMONED);
														if (entityToSpawn != null) {
															entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
														}
													}
													CraftsakenMod.queueServerWork(4, () -> {
														if (world instanceof ServerLevel _serverLevel) {
															Entity entityToSpawn = CraftsakenModEntities.CORRUPT_SPIKE.get().m_262496_(_serverLevel,
																	BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_ * 19), entity.m_20186_(), entity.m_20189_() + (entity.m_20154_().f_82481_ * 19)),
																	MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
															}
														}
														CraftsakenMod.queueServerWork(4, () -> {
															if (world instanceof ServerLevel _serverLevel) {
																Entity entityToSpawn = CraftsakenModEntities.CORRUPT_SPIKE.get().m_262496_(_serverLevel, BlockPos.m_274561_(
																		entity.m_20185_() + (entity.m_20154_().f_82479_ * 21), entity.m_20186_(), entity.m_20189_() + (entity.m_20154_().f_82481_ * 21)), MobSpawnType.MOB_SUMMONED);
																if (entityToSpawn != null) {
																	entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
																}
															}
															CraftsakenMod.queueServerWork(4, () -> {
																if (world instanceof ServerLevel _serverLevel) {
																	Entity entityToSpawn = CraftsakenModEntities.CORRUPT_SPIKE.get().m_262496_(_serverLevel, BlockPos.m_274561_(
																			entity.m_20185_() + (entity.m_20154_().f_82479_ * 23), entity.m_20186_(), entity.m_20189_() + (entity.m_20154_().f_82481_ * 23)), MobSpawnType.MOB_SUMMONED);
																	if (entityToSpawn != null) {
																		entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
																	}
																}
																CraftsakenMod.queueServerWork(4, () -> {
																	if (world instanceof ServerLevel _serverLevel) {
																		Entity entityToSpawn = CraftsakenModEntities.CORRUPT_SPIKE.get().m_262496_(_serverLevel, BlockPos.m_274561_(
																				entity.m_20185_() + (entity.m_20154_().f_82479_ * 25), entity.m_20186_(), entity.m_20189_() + (entity.m_20154_().f_82481_ * 25)), MobSpawnType.MOB_SUMMONED);
																		if (entityToSpawn != null) {
																			entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
																		}
																	}
																	CraftsakenMod.queueServerWork(4, () -> {
																		if (world instanceof ServerLevel _serverLevel) {
																			Entity entityToSpawn = CraftsakenModEntities.CORRUPT_SPIKE.get().m_262496_(_serverLevel, BlockPos.m_274561_(
																					entity.m_20185_() + (entity.m_20154_().f_82479_ * 27), entity.m_20186_(), entity.m_20189_() + (entity.m_20154_().f_82481_ * 27)), MobSpawnType.MOB_SUMMONED);
																			if (entityToSpawn != null) {
																				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
																			}
																		}
																		CraftsakenMod.queueServerWork(4, () -> {
																			if (world instanceof ServerLevel _serverLevel) {
																				Entity entityToSpawn = CraftsakenModEntities.CORRUPT_SPIKE.get().m_262496_(_serverLevel, BlockPos.m_274561_(
																						entity.m_20185_() + (entity.m_20154_().f_82479_ * 29), entity.m_20186_(), entity.m_20189_() + (entity.m_20154_().f_82481_ * 29)), MobSpawnType.MOB_SUMMONED);
																				if (entityToSpawn != null) {
																					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
																				}
																			}
																			CraftsakenMod.queueServerWork(4, () -> {
																				if (world instanceof ServerLevel _serverLevel) {
																					// Position and look are read when each lambda runs,
																					// so if the mob turns or moves during the 91, the
																					// line bends with it. A steep look up or down
																					// shrinks the horizontal parts, which packs the
																					// spikes close together.
																					Entity entityToSpawn = CraftsakenModEntities.CORRUPT_SPIKE.get().m_262496_(_serverLevel,
																							BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_ * 31), entity.m_20186_(), entity.m_20189_() + (entity.m_20154_().f_82481_ * 31)), MobSpawnType.MOB_SUMMONED);
																					if (entityToSpawn != null) {
																						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
																					}
																				}
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				}
			}
		}
		// Count aggressive ticks; every fourth one spawns a Natural Malevolence at the entity
		if (entity instanceof Mob _mobEnt319 && _mobEnt319.m_5912_()) {
			// The counter is stored as a double in persistent data, and a missing key reads as 0,
			// so the first aggressive call stores 1.
			entity.getPersistentData().m_128347_("Natural_Malevolence", (entity.getPersistentData().m_128459_("Natural_Malevolence") + 1));
		}
		// This check is not gated on aggression, but the counter only grows while the mob is
		// aggressive. The fourth aggressive call reaches 4 and triggers the spawn.
		if ((entity.getPersistentData().m_128459_("Natural_Malevolence")) >= 4) {
			if (world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = CraftsakenModEntities.NATURAL_MALEVOLENCE.get().m_262496_(_serverLevel, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Resetting to 0 restarts the count, so with steady aggression a spawn follows every
			// fourth call.
			entity.getPersistentData().m_128347_("Natural_Malevolence", 0);
		}
	}
}
