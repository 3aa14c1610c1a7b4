/*
 * Runs a mob's combat skills, reading and writing flags in the entity's persistent data on each
 * call. Four skills can each start on a 1% roll, checked in a fixed order, and only while the
 * Skill_Cooldown flag is false. The first skill that starts sets that flag, so the blocks after it
 * in the same call do nothing. A skill applies effects to the caster at once and queues its later
 * steps through CraftsakenMod.queueServerWork, and one of those steps clears the flag again. Two
 * more blocks then run on every call: one handles hits and wall stops while the caster has
 * f_19599_, and one counts calls toward the evicerate_active flag.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.CraftsakenMod;
import net.mcreator.craftsaken.entity.Guest666Entity;
import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no fields, so all state between calls lives in the
 * entity's persistent data and its active effects.
 */
public class Guest666IAProcedure {
	/**
	 * The lambdas capture x, y and z, so a delayed sound still plays at the point given to this
	 * call even if the entity has moved. The wave spawns and pushes read the entity's live
	 * position and look vector instead. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// First skill (bloodrush). It needs the flag clear, the caster not STUNNED, and m_5912_
		// false.
		if (!entity.getPersistentData().m_128471_("Skill_Cooldown")) {
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftsakenModMobEffects.STUNNED.get()))) {
				// The 1% roll comes first, and the remaining tests require the caster to lack
				// f_19611_ and BLOODHUNT. Because f_19611_ is granted below for 600, the skill
				// cannot start again until that effect ends, even after the flag clears.
				if (Math.random() < 0.01 && !(entity instanceof Mob _entGetAggro1 && _entGetAggro1.m_5912_())
						&& !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19611_))
						&& !(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(CraftsakenModMobEffects.BLOODHUNT.get()))) {
					// The flag is set before anything is queued, so every later block in this
					// call, and every call until the reset at delay 110, skips its skill.
					entity.getPersistentData().m_128379_("Skill_Cooldown", true);
					// Effects are only added when the caster's level does not report m_5776_, the
					// same test that sends checkGamemode below into its client branch. The same
					// guard is used for every effect grant in this file.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600, 0, (true), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 125, 10, (true), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 55, 0, (true), (false)));
					// This re-tests the effect that was just granted. If the grant was skipped, no
					// animation or sound plays, but the player scan below still runs.
					if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19611_)) {
						// The animation is set to empty and then to bloodrush in the same call,
						// the pattern every animation change in this file follows.
						if (entity instanceof Guest666Entity) {
							((Guest666Entity) entity).setAnimation("empty");
						}
						if (entity instanceof Guest666Entity) {
							((Guest666Entity) entity).setAnimation("bloodrush");
						}
						// The sound plays 12 after the animation starts. When m_5776_ is false it
						// goes through m_5594_ with a null player; otherwise m_7785_ plays it
						// locally at the captured point. Both calls use volume 3 and pitch 1.
						CraftsakenMod.queueServerWork(12, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_bloodrush")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_bloodrush")), SoundSource.HOSTILE, 3,
											1, false);
								}
							}
						});
					}
					// Scans a box reaching 30 in every direction from the given point. The caster
					// is passed to m_45933_ so it is left out of the results.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 30, y - 30, z - 30, x + 30, y + 30, z + 30))) {
						// Only players whose game mode is SURVIVAL are chased. Creative, adventure
						// and spectator players, and any non-player, are skipped.
						if ((entityiterator instanceof Player) && (new Object() {
							public boolean checkGamemode(Entity _ent) {
								// On the server the mode comes from the ServerPlayer's f_8941_
								// field.
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
								}
								return false;
							}
						}.checkGamemode(entityiterator))) {
							// Each qualifying player becomes the target in turn, so with several
							// players the last one scanned stays the target.
							if (entity instanceof Mob _mobEnt3 && entityiterator instanceof LivingEntity _ent)
								_mobEnt3.m_6710_(_ent);
							// MARKED (300 long, amplifier 1) lands on the player 45 after the
							// skill starts, not at once.
							CraftsakenMod.queueServerWork(45, () -> {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.MARKED.get(), 300, 1, (false), (false)));
							});
							// This is queued once per qualifying player. With two players the
							// caster turns its eyes toward the captured point twice and gets
							// f_19596_ twice at delay 110; with none it never runs.
							CraftsakenMod.queueServerWork(110, () -> {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 35, 0, (true), (false)));
							});
						}
					}
					// The flag resets at 110 however many players were found, which reopens every
					// skill block.
					CraftsakenMod.queueServerWork(110, () -> {
						entity.getPersistentData().m_128379_("Skill_Cooldown", false);
					});
				}
			}
		}
		// Second skill (infernal cry). It needs the flag clear, no STUNNED, and m_5912_ true, the
		// opposite of the first skill's test.
		if (!entity.getPersistentData().m_128471_("Skill_Cooldown")) {
			if (!(entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(CraftsakenModMobEffects.STUNNED.get()))) {
				// f_19621_ is granted below for 380 and must be absent here, so it acts as this
				// skill's own cooldown.
				if (Math.random() < 0.01
						&& entity instanceof Mob _entGetAggro27 && _entGetAggro27.m_5912_()
						&& !(entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(MobEffects.f_19621_))) {
					entity.getPersistentData().m_128379_("Skill_Cooldown", true);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 380, 1, (true), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, (true), (false)));
					// The start sound and animation need f_19621_ to be present after the grant.
					// The delayed main stage below is queued either way.
					if (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(MobEffects.f_19621_)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Volume 1.5 here, against 4.5 for the main cry that follows.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_cry_start")), SoundSource.HOSTILE,
										(float) 1.5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_cry_start")), SoundSource.HOSTILE, (float) 1.5,
										1, false);
							}
						}
						if (entity instanceof Guest666Entity) {
							((Guest666Entity) entity).setAnimation("empty");
						}
						if (entity instanceof Guest666Entity) {
							((Guest666Entity) entity).setAnimation("infernal_cry_start");
						}
					}
					// The main stage runs 24 after the start and also begins the chain of wave
					// spawns.
					CraftsakenMod.queueServerWork(24, () -> {
						if (entity instanceof Guest666Entity) {
							((Guest666Entity) entity).setAnimation("empty");
						}
						if (entity instanceof Guest666Entity) {
							((Guest666Entity) entity).setAnimation("infernal_cry");
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 0, (true), (false)));
						// If the caster became STUNNED during the wind-up, the cry sound, blinding
						// and damage are skipped. The waves and the flag reset still happen.
						if (!(entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(CraftsakenModMobEffects.STUNNED.get()))) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_cry")),
											SoundSource.HOSTILE, (float) 4.5, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_cry")), SoundSource.HOSTILE, (float) 4.5,
											1, false);
								}
							}
							// Hits everything within 3 of the captured point except the caster.
							// Each entity is turned to look at the point 2.55 above it, the same
							// height the waves spawn at.
							for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3))) {
								entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y + 2.55, z));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.BLINDNESS_G_666.get(), 125, 1, (true), (false)));
								}
								// Damage and the caster's buffs need BLOODHUNT, which only the
								// third skill grants. The damage is 4.5 of type
								// DamageTypes.f_268534_ per entity, and the buffs are granted
								// again for each entity hit, so three entities grant them three
								// times in one step.
								if (entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(CraftsakenModMobEffects.BLOODHUNT.get())) {
									entityiterator
											.m_6469_(
													new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_)),
													(float) 4.5);
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 135, 1, (true), (false)));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 45, 0, (true), (false)));
								}
							}
						}
						// First wave: spawned 3 along the caster's current m_20154_ vector, 2.55
						// higher, at the block found by BlockPos.m_274561_. Example: a caster at
						// (10.4, 64, 20.7) looking along (0, 0, 1) gives (10.4, 66.55, 23.7),
						// which is block (10, 66, 23).
						if (world instanceof ServerLevel _slevel) {
							Entity entityToSpawn = CraftsakenModEntities.INFERNAL_CRY_WAVE.get().m_262496_(_slevel,
									BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * (3), entity.m_20186_() + 2.55 + entity.m_20154_().f_82480_ * (3), entity.m_20189_() + entity.m_20154_().f_82481_ * (3)),
									MobSpawnType.MOB_SUMMONED);
							// m_262496_ may return null, and then that wave is skipped. Otherwise
							// the caster's m_146908_ value is copied into three setters and
							// m_146909_ into m_146926_, so the wave takes the caster's facing at
							// spawn time.
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(entity.m_146908_());
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
								entityToSpawn.m_146926_(entity.m_146909_());
							}
						}
						// Later waves step outward by 3 each. The wave at 6 comes 4 later, then 9,
						// 12 and on up to 30, each 2 after the previous, so the last lands 20
						// after the first. Each step reads the caster's position and look vector
						// again, so the line bends if the caster turns or moves.
						CraftsakenMod.queueServerWork(4, () -> {
							if (world instanceof ServerLevel _slevel) {
								Entity entityToSpawn = CraftsakenModEntities.INFERNAL_CRY_WAVE.get().m_262496_(_slevel,
										BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * (6), entity.m_20186_() + 2.55 + entity.m_20154_().f_82480_ * (6), entity.m_20189_() + entity.m_20154_().f_82481_ * (6)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(entity.m_146908_());
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());
									entityToSpawn.m_146926_(entity.m_146909_());
								}
							}
							CraftsakenMod.queueServerWork(2, () -> {
								if (world instanceof ServerLevel _slevel) {
									Entity entityToSpawn = CraftsakenModEntities.INFERNAL_CRY_WAVE.get().m_262496_(_slevel,
											BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * (9), entity.m_20186_() + 2.55 + entity.m_20154_().f_82480_ * (9), entity.m_20189_() + entity.m_20154_().f_82481_ * (9)),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(entity.m_146908_());
										entityToSpawn.m_5618_(entity.m_146908_());
										entityToSpawn.m_5616_(entity.m_146908_());
										entityToSpawn.m_146926_(entity.m_146909_());
									}
								}
								CraftsakenMod.queueServerWork(2, () -> {
									// The flag clears along with the wave at 12, 32 after the cry
									// started, so a new skill may begin while the six remaining
									// waves are still spawning.
									entity.getPersistentData().m_128379_("Skill_Cooldown", false);
									if (world instanceof ServerLevel _slevel) {
										Entity entityToSpawn = CraftsakenModEntities.INFERNAL_CRY_WAVE.get().m_262496_(_slevel,
												BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * (12), entity.m_20186_() + 2.55 + entity.m_20154_().f_82480_ * (12),
														entity.m_20189_() + entity.m_20154_().f_82481_ * (12)),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(entity.m_146908_());
											entityToSpawn.m_5618_(entity.m_146908_());
											entityToSpawn.m_5616_(entity.m_146908_());
											entityToSpawn.m_146926_(entity.m_146909_());
										}
									}
									CraftsakenMod.queueServerWork(2, () -> {
										if (world instanceof ServerLevel _slevel) {
											Entity entityToSpawn = CraftsakenModEntities.INFERNAL_CRY_WAVE.get().m_262496_(_slevel,
													BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * (15), entity.m_20186_() + 2.55 + entity.m_20154_().f_82480_ * (15),
															entity.m_20189_() + entity.m_20154_().f_82481_ * (15)),
													MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(entity.m_146908_());
												entityToSpawn.m_5618_(entity.m_146908_());
												entityToSpawn.m_5616_(entity.m_146908_());
												entityToSpawn.m_146926_(entity.m_146909_());
											}
										}
										CraftsakenMod.queueServerWork(2, () -> {
											if (world instanceof ServerLevel _slevel) {
												Entity entityToSpawn = CraftsakenModEntities.INFERNAL_CRY_WAVE.get().m_262496_(_slevel,
														BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * (18), entity.m_20186_() + 2.55 + entity.m_20154_().f_82480_ * (18),
																entity.m_20189_() + entity.m_20154_().f_82481_ * (18)),
														MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(entity.m_146908_());
													entityToSpawn.m_5618_(entity.m_146908_());
													entityToSpawn.m_5616_(entity.m_146908_());
													entityToSpawn.m_146926_(entity.m_146909_());
												}
											}
											CraftsakenMod.queueServerWork(2, () -> {
												if (world instanceof ServerLevel _slevel) {
													Entity entityToSpawn = CraftsakenModEntities.INFERNAL_CRY_WAVE.get().m_262496_(_slevel,
															BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * (21), entity.m_20186_() + 2.55 + entity.m_20154_().f_82480_ * (21),
																	entity.m_20189_() + entity.m_20154_().f_82481_ * (21)),
															MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.m_146922_(entity.m_146908_());
														entityToSpawn.m_5618_(entity.m_146908_());
														entityToSpawn.m_5616_(entity.m_146908_());
														entityToSpawn.m_146926_(entity.m_146909_());
													}
												}
												CraftsakenMod.queueServerWork(2, () -> {
													if (world instanceof ServerLevel _slevel) {
														Entity entityToSpawn = CraftsakenModEntities.INFERNAL_CRY_WAVE.get().m_262496_(_slevel,
																BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * (24), entity.m_20186_() + 2.55 + entity.m_20154_().f_82480_ * (24),
																		entity.m_20189_() + entity.m_20154_().f_82481_ * (24)),
																MobSpawnType.MOB_SUMMONED);
														if (entityToSpawn != null) {
															entityToSpawn.m_146922_(entity.m_146908_());
															entityToSpawn.m_5618_(entity.m_146908_());
															entityToSpawn.m_5616_(entity.m_146908_());
															entityToSpawn.m_146926_(entity.m_146909_());
														}
													}
													CraftsakenMod.queueServerWork(2, () -> {
														if (world instanceof ServerLevel _slevel) {
															Entity entityToSpawn = CraftsakenModEntities.INFERNAL_CRY_WAVE.get().m_262496_(_slevel,
																	BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * (27), entity.m_20186_() + 2.55 + entity.m_20154_().f_82480_ * (27),
																			entity.m_20189_() + entity.m_20154_().f_82481_ * (27)),
																	MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.m_146922_(entity.m_146908_());
																entityToSpawn.m_5618_(entity.m_146908_());
																entityToSpawn.m_5616_(entity.m_146908_());
																entityToSpawn.m_146926_(entity.m_146909_());
															}
														}
														CraftsakenMod.queueServerWork(2, () -> {
															if (world instanceof ServerLevel _slevel) {
																// The wave at 30 ends the chain, and nothing is
																// queued after it.
																Entity entityToSpawn = CraftsakenModEntities.INFERNAL_CRY_WAVE.get().m_262496_(_slevel,
																		BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * (30), entity.m_20186_() + 2.55 + entity.m_20154_().f_82480_ * (30),
																				entity.m_20189_() + entity.m_20154_().f_82481_ * (30)),
																		MobSpawnType.MOB_SUMMONED);
																if (entityToSpawn != null) {
																	entityToSpawn.m_146922_(entity.m_146908_());
																	entityToSpawn.m_5618_(entity.m_146908_());
																	entityToSpawn.m_5616_(entity.m_146908_());
																	entityToSpawn.m_146926_(entity.m_146909_());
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
				}
			}
		}
		// Third skill (bloodhunt). It needs m_5912_ true and no f_19598_. f_19598_ is then granted
		// for 2500, the longest of these gating effects, so this skill waits longest before it can
		// start again.
		if (!entity.getPersistentData().m_128471_("Skill_Cooldown")) {
			if (!(entity instanceof LivingEntity _livEnt151 && _livEnt151.m_21023_(CraftsakenModMobEffects.STUNNED.get()))) {
				if (entity instanceof Mob _entGetAggro152 && _entGetAggro152.m_5912_() && Math.random() < 0.01
						&& !(entity instanceof LivingEntity _livEnt153 && _livEnt153.m_21023_(MobEffects.f_19598_))) {
					entity.getPersistentData().m_128379_("Skill_Cooldown", true);
					// All three grants happen before the presence check below, which decides
					// whether the rest of this skill runs.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.INVULNERABILITY.get(), 85, 10, (true), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2500, 1, (true), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 10, (true), (false)));
					// The roar, the wide-area effect and BLOODHUNT all depend on this test.
					if (entity instanceof LivingEntity _livEnt158 && _livEnt158.m_21023_(MobEffects.f_19598_)) {
						if (entity instanceof Guest666Entity) {
							((Guest666Entity) entity).setAnimation("empty");
						}
						if (entity instanceof Guest666Entity) {
							((Guest666Entity) entity).setAnimation("bloodhunt");
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_bloodhunt_roar")), SoundSource.HOSTILE, 3, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_bloodhunt_roar")), SoundSource.HOSTILE, 3,
										1, false);
							}
						}
						// 34 after the roar, every entity except the caster receives f_216964_ for
						// 22. The box reaches 80 each way horizontally and 45 vertically around
						// the captured point.
						CraftsakenMod.queueServerWork(34, () -> {
							for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 80, y - 45, z - 80, x + 80, y + 45, z + 80))) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 22, 1, (false), (false)));
							}
							// BLOODHUNT (600, amplifier 1) and the flag reset come 20 later, 54
							// after the start. While BLOODHUNT lasts, the first skill cannot start
							// and the cry deals damage.
							CraftsakenMod.queueServerWork(20, () -> {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.BLOODHUNT.get(), 600, 1, (false), (false)));
								entity.getPersistentData().m_128379_("Skill_Cooldown", false);
							});
						});
					}
				}
			}
		}
		// Fourth skill (demonic pursuit). All its tests sit in one condition, and f_19590_ granted
		// for 1200 blocks a repeat start until it ends.
		if (!entity.getPersistentData().m_128471_("Skill_Cooldown") && (Math.random() < 0.01 && !(entity instanceof LivingEntity _livEnt169 && _livEnt169.m_21023_(MobEffects.f_19590_))
				&& !(entity instanceof LivingEntity _livEnt170 && _livEnt170.m_21023_(CraftsakenModMobEffects.STUNNED.get())) && entity instanceof Mob _entGetAggro171 && _entGetAggro171.m_5912_())) {
			entity.getPersistentData().m_128379_("Skill_Cooldown", true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 1200, 1, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 10, (true), (false)));
			// The warning sound and prepare animation happen at once, and a second sound follows
			// at 10.
			if (entity instanceof LivingEntity _livEnt175 && _livEnt175.m_21023_(MobEffects.f_19590_)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_pursuit_prepare_warn")), SoundSource.HOSTILE, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_pursuit_prepare_warn")), SoundSource.HOSTILE, 3,
								1, false);
					}
				}
				if (entity instanceof Guest666Entity) {
					((Guest666Entity) entity).setAnimation("empty");
				}
				if (entity instanceof Guest666Entity) {
					((Guest666Entity) entity).setAnimation("demonic_pursuit_prepare");
				}
				CraftsakenMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_pursuit_prepare")), SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_pursuit_prepare")), SoundSource.HOSTILE, 2,
									1, false);
						}
					}
				});
				// The jump comes after 21 plus a value from Mth.m_216263_ between 1 and 20, cast
				// to int, so the wind-up varies each time. A draw of 7.6 gives 28.6, which
				// truncates to 28.
				CraftsakenMod.queueServerWork((int) (21 + Mth.m_216263_(RandomSource.m_216327_(), 1, 20)), () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_demonic_pursuit")), SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_demonic_pursuit")), SoundSource.HOSTILE, 2,
									1, false);
						}
					}
					if (entity instanceof Guest666Entity) {
						((Guest666Entity) entity).setAnimation("empty");
					}
					if (entity instanceof Guest666Entity) {
						((Guest666Entity) entity).setAnimation("demonic_pursuit_jump");
					}
					// If the entity is stunned when the jump comes, f_19599_ is not applied; the
					// flag is cleared either way.
					if (!(entity instanceof LivingEntity _livEnt185 && _livEnt185.m_21023_(CraftsakenModMobEffects.STUNNED.get()))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 50, 5, (true), (false)));
						// The push follows the caster's look vector at jump time, scaled by 4.5
						// horizontally, with a fixed 0.85 upward. The vertical part of the look
						// vector is not used.
						entity.m_5997_((entity.m_20154_().f_82479_ * (4.5)), 0.85, (entity.m_20154_().f_82481_ * (4.5)));
					}
					// The flag clears as the jump starts. The hit and wall handling below
					// therefore finds it false and sets it again itself.
					entity.getPersistentData().m_128379_("Skill_Cooldown", false);
				});
			}
		}
		// Runs on every call while the caster has f_19599_, which the jump grants for 50. It does
		// not depend on the flag or on a roll, and it ends sooner than that on a hit or a wall.
		if (entity instanceof LivingEntity _livEnt192 && _livEnt192.m_21023_(MobEffects.f_19599_)) {
			// Every entity within 2.15 of the point, except the caster, is hit in this same call.
			// f_19599_ is removed on the first one, but the loop keeps going, so each entity
			// already in the box takes the full hit; the removal only stops later calls.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 2.15, y - 2.15, z - 2.15, x + 2.15, y + 2.15, z + 2.15))) {
				// The flag stays set until the delayed reset 80 after the impact.
				entity.getPersistentData().m_128379_("Skill_Cooldown", true);
				if (entity instanceof Guest666Entity) {
					((Guest666Entity) entity).setAnimation("empty");
				}
				if (entity instanceof Guest666Entity) {
					((Guest666Entity) entity).setAnimation("demonid_pursuit_attack");
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19599_);
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3((0.25), (0.05), (0.25)));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_pursuit_impact_hit")), SoundSource.HOSTILE, (float) 1.55, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_pursuit_impact_hit")), SoundSource.HOSTILE, (float) 1.55,
								1, false);
					}
				}
				// The immediate hit is 12 damage of type DamageTypes.f_268433_, and another 2.5 of
				// the same type follows at 45.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 12);
				// The caster gets INVULNERABILITY for 135 and f_19597_ at amplifier 10 for 95.
				// Both last longer than the 80 before the flag clears.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.INVULNERABILITY.get(), 135, 0, (true), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 95, 10, (true), (false)));
				// The target gets GASHING_WOUND_EFFECT for 50, STUNNED for 55 and HEMORRHAGE for
				// 1800. A STUNNED target that is itself driven by this procedure cannot start
				// skills until STUNNED ends.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.GASHING_WOUND_EFFECT.get(), 50, 0, (true), (false)));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.STUNNED.get(), 55, 0, (true), (false)));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.HEMORRHAGE.get(), 1800, 0, (false), (false)));
				// 45 later the target is pushed along the caster's look vector at that moment,
				// 3.75 horizontally and 0.75 up, and then damaged. The flag reset follows 35 after
				// that, 80 after impact. Each hit entity queues its own reset, so two targets
				// clear the flag twice at the same delay.
				CraftsakenMod.queueServerWork(45, () -> {
					entityiterator.m_5997_((entity.m_20154_().f_82479_ * (3.75)), 0.75, (entity.m_20154_().f_82481_ * (3.75)));
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 2.5);
					CraftsakenMod.queueServerWork(35, () -> {
						entity.getPersistentData().m_128379_("Skill_Cooldown", false);
					});
				});
			}
			// Wall test on the block 1.2 ahead along the look vector and 0.85 above the given
			// point. Example: at (5.5, 70, 5.5) looking along (1, 0, 0), the point is (6.7, 70.85,
			// 5.5), which is block (6, 70, 5). Since f_19599_ was checked above, this still runs
			// in a call where the loop already removed the effect.
			if (world.m_8055_(BlockPos.m_274561_((x + entity.m_20154_().f_82479_ * (1.2)), (y + 0.85), (z + entity.m_20154_().f_82481_ * (1.2)))).m_60815_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19599_);
				// Sends 15 f_123813_ particles at the given point, with spread 1 on each axis and
				// speed 1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 15, 1, 1, 1, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_pursuit_impact_wall")), SoundSource.HOSTILE, (float) 1.55, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:g666_pursuit_impact_wall")), SoundSource.HOSTILE, (float) 1.55,
								1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 65, 1, (true), (false)));
				// A wall stop clears the flag at once, while a hit clears it 80 later.
				entity.getPersistentData().m_128379_("Skill_Cooldown", false);
			}
		}
		// Evicerate charge: calls are counted only while evicerate_active is false, and this
		// procedure only ever sets that flag to true, so once set the count stays frozen here.
		if (!entity.getPersistentData().m_128471_("evicerate_active")) {
			// Example: a stored 199 is raised to 200, and the next test resets it to 0 and sets
			// evicerate_active in the same call. Starting from 0, the flag turns on at the 200th
			// counted call.
			if (entity.getPersistentData().m_128459_("G666_Evicerate") <= 200) {
				entity.getPersistentData().m_128347_("G666_Evicerate", entity.getPersistentData().m_128459_("G666_Evicerate") + 1);
			}
			if (entity.getPersistentData().m_128459_("G666_Evicerate") >= 200) {
				entity.getPersistentData().m_128347_("G666_Evicerate", 0);
				entity.getPersistentData().m_128379_("evicerate_active", true);
			}
		}
	}
}
