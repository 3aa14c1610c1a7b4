/*
 * Drives a mob's attack choices on each call: a random rage buff, a lunge and a gash against
 * players standing in a small box at (x, y, z), and a leap while rage is active. Lunge and gash
 * each apply a vanilla effect at once as a cooldown that their own guard checks. They then queue
 * the strike through CraftsakenMod.queueServerWork, which later sweeps a box reaching 4.5 along
 * the mob's facing (m_20154_). x, y, z are captured when execute runs, while the facing and
 * positions are read again when each queued task runs. RAGING_PACE is state shared between the
 * parts: rage grants it, and the lunge and the leap loop consume it.
 */
package net.mcreator.craftsaken.procedures;

import net.mcreator.craftsaken.CraftsakenMod;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SlasherIAProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// rage
		if (!((entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(CraftsakenModMobEffects.RAGING_PACE.get()))
				|| (entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(MobEffects.f_19621_)) || (entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(CraftsakenModMobEffects.STUNNED.get())))) {
			// Rage rolls on 1% of calls that pass the guard above, which requires m_21023_ to be
			// false for RAGING_PACE, f_19621_ and STUNNED; m_5912_ must also hold for the Mob.
			if (Math.random() < 0.01) {
				if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) {
					// Effects are only added where m_5776_ is false on the entity's level; the
					// same guard wraps every m_7292_ call below.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.RAGING_PACE.get(), 280, 0, true, false));
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// f_19621_ lasts 760 ticks against RAGING_PACE's 280 and is one of the
						// guard effects, so after a rage ends the roll stays blocked for the
						// remaining 480 ticks.
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 760, 0, false, false));
					}
				}
			}
		}
		// lunge
		if (!((entity instanceof LivingEntity _livEnt94 && _livEnt94.m_21023_(CraftsakenModMobEffects.STUNNED.get()))
				|| (entity instanceof LivingEntity _livEnt97 && _livEnt97.m_21023_(MobEffects.f_19590_)))) {
			if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) {
				// A lunge needs the 55% roll and at least one Player in a 1.2-sized box at (x, y,
				// z); the lunge guard above skips it while STUNNED or f_19590_ is reported.
				if (Math.random() < 0.55) {
					if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1.2, 1.2, 1.2), e -> true).isEmpty()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							// f_19590_ (370 ticks, amplifier 1) is the lunge cooldown, since its
							// presence fails the lunge guard on later calls.
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 370, 1, false, false));
						}
						// craftsaken:machete_lunge plays only when the cooldown effect is now
						// reported; m_5594_ is used when m_5776_ is false and m_7785_ otherwise, a
						// pattern every sound below repeats.
						if ((entity instanceof LivingEntity _livEnt131 && _livEnt131.m_21023_(MobEffects.f_19590_))) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:machete_lunge")), SoundSource.HOSTILE, 1,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:machete_lunge")),
											SoundSource.HOSTILE, 1, 1, false);
								}
							}
						}
						// The strike runs after a delay of 25 through queueServerWork; x, y, z
						// come from this call, but m_20154_ is read when the task runs, so the box
						// follows where the mob faces then.
						CraftsakenMod.queueServerWork(25, () -> {
							// The box runs from (x, y, z) to 4.5 times the facing's x and z
							// components ahead and 1.1 up; e.g. facing (0.6, _, 0.8) from the
							// origin gives corners (0, 0, 0) and (2.7, 1.1, 3.6). The mob itself
							// is passed as m_45933_'s first argument.
							for (Entity entityiterator : world.m_45933_(entity,
									new AABB(x + 4.5 * entity.m_20154_().f_82479_, y + 1.1, z + 4.5 * entity.m_20154_().f_82481_, x, y, z))) {
								world.m_7106_(ParticleTypes.f_123766_, x + 1.35 * entity.m_20154_().f_82479_, y + 1.1, z + 1.35 * entity.m_20154_().f_82481_, 0, 1, 0);
								// A raged lunge deals 3.65 instead of 1.35 and plays
								// craftsaken:helpless at pitch 0.5; in both branches, targets for
								// which m_21254_ is true take no damage, yet the particle and the
								// mob's f_19597_ still apply.
								if (entity instanceof LivingEntity _livEnt171 && _livEnt171.m_21023_(CraftsakenModMobEffects.RAGING_PACE.get())) {
									if (!((entityiterator instanceof LivingEntity _livEnt172 && _livEnt172.m_21254_()))) {
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 3.65f);
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
											_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.HELPLESS.get(), 120, 1, true, false));
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:helpless")), SoundSource.HOSTILE, 1, 0.5f);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:helpless")),
														SoundSource.HOSTILE, 1, 0.5f, false);
											}
										}
									}
								} else {
									if (!((entityiterator instanceof LivingEntity _livEnt220 && _livEnt220.m_21254_()))) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("craftsaken:machete_hit")), SoundSource.HOSTILE, 1, 0.8f);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:machete_hit")),
														SoundSource.HOSTILE, 1, 0.8f, false);
											}
										}
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 1.35f);
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
											_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.HELPLESS.get(), 120, 1, true, false));
										}
									}
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									// The mob gets f_19597_ for 35 ticks once per entity in the
									// box, not once per strike.
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 0, false, false));
								}
							}
							// RAGING_PACE is removed after the sweep even when the box held no
							// entity, so a lunge that reaches this task consumes the rage; this
							// call has no m_5776_ guard.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(CraftsakenModMobEffects.RAGING_PACE.get());
						});
					}
				}
			}
		}
		// gash
		if (!(entity instanceof LivingEntity _livEnt300 && _livEnt300.m_21023_(CraftsakenModMobEffects.STUNNED.get()))) {
			if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) {
				// f_19599_ (640 ticks, amplifier 1, added below) is the gash cooldown; with a 25%
				// roll and the same Player box as the lunge, a gash and a lunge can both start on
				// one call.
				if (!((entity instanceof LivingEntity _livEnt310 && _livEnt310.m_21023_(MobEffects.f_19599_)))) {
					if (Math.random() < 0.25) {
						if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1.2, 1.2, 1.2), e -> true).isEmpty()) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 640, 1, false, false));
							}
							if ((entity instanceof LivingEntity _livEnt349 && _livEnt349.m_21023_(MobEffects.f_19599_))) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("craftsaken:gashing_wound_swing")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:gashing_wound_swing")), SoundSource.HOSTILE, 1,
												1, false);
									}
								}
							}
							// The gash resolves after a delay of 17, first giving the mob f_19597_
							// at amplifier 10 for 11 ticks before any target is checked.
							CraftsakenMod.queueServerWork(17, () -> {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 11, 10, true, false));
								}
								for (Entity entityiterator : world.m_45933_(entity,
										new AABB(x + 4.5 * entity.m_20154_().f_82479_, y + 1.1, z + 4.5 * entity.m_20154_().f_82481_, x, y, z))) {
									// Targets for which m_21254_ is false take the hit; the else
									// branch handles the rest with a shorter f_19597_ on the mob
									// and the fail sound.
									if (!((entityiterator instanceof LivingEntity _livEnt425 && _livEnt425.m_21254_()))) {
										world.m_7106_(ParticleTypes.f_123766_, x + 1.35 * entity.m_20154_().f_82479_, y + 1.1, z + 1.35 * entity.m_20154_().f_82481_, 0,
												1, 0);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:gashing_wound")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:gashing_wound")),
														SoundSource.HOSTILE, 1, 1, false);
											}
										}
										// stopsound with @a and hostile halts
										// craftsaken:gashing_wound_fail for every player, once per
										// hit entity.
										if (world instanceof ServerLevel _level) {
											// run the command from a silent dummy source
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
															_level.m_7654_(), null).m_81324_(),
													"stopsound @a hostile craftsaken:gashing_wound_fail");
										}
										// On a hit, the mob gets INVULNERABILITY for 135 ticks and
										// f_19597_ at amplifier 10 for 100, while the target gets
										// STUNNED and HELPLESS for 75, GASHING_WOUND_EFFECT for 55
										// and 4 damage.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
											_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.INVULNERABILITY.get(), 135, 1, false, false));
										}
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 10, false, false));
										}
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
											_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.STUNNED.get(), 75, 1, true, false));
										}
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
											_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.HELPLESS.get(), 75, 1, true, false));
										}
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
											_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.GASHING_WOUND_EFFECT.get(), 55, 1, true, false));
										}
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
												4);
										// m_7618_ with Anchor.EYES aims the target at a point 2
										// above the mob; the queued copies at delays 20, 20, 20,
										// 25, 35 and 40 repeat it, each reading the mob's position
										// when it runs.
										entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()));
										CraftsakenMod.queueServerWork(20,
												() -> entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_())));
										CraftsakenMod.queueServerWork(20,
												() -> entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_())));
										CraftsakenMod.queueServerWork(20,
												() -> entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_())));
										CraftsakenMod.queueServerWork(25,
												() -> entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_())));
										CraftsakenMod.queueServerWork(35,
												() -> entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_())));
										CraftsakenMod.queueServerWork(40, () -> {
											entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()));
											// The last task, at 40, also calls m_5997_ on the
											// target with 1.65 times the mob's facing x and z at
											// that moment and 0.5 vertical.
											entityiterator.m_5997_(1.65 * entity.m_20154_().f_82479_, 0.5, 1.65 * entity.m_20154_().f_82481_);
										});
									} else {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 68, 0, true, false));
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("craftsaken:gashing_wound_fail")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:gashing_wound_fail")),
														SoundSource.HOSTILE, 1, 1, false);
											}
										}
									}
								}
								// After the sweep, the fail sound plays and the mob gets f_19597_
								// at amplifier 1 for 48 ticks whether or not any entity was hit.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("craftsaken:gashing_wound_fail")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:gashing_wound_fail")),
												SoundSource.HOSTILE, 1, 1, false);
									}
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 48, 1, true, false));
								}
							});
						}
					}
				}
			}
		}
		// rage
		// every nearby entity gives another chance to leap
		for (Entity entityiterator : world.m_45933_(entity, new AABB(entity.m_20185_() - 4.5, entity.m_20186_() - 1.25, entity.m_20189_() - 4.5,
				entity.m_20185_() + 4.5, entity.m_20186_() + 1.25, entity.m_20189_() + 4.5))) {
			// This box is built from the mob's current m_20185_, m_20186_ and m_20189_, 4.5 out
			// and 1.25 up and down, unlike the strike box, while the sound still uses x, y, z.
			if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) {
				if (entity instanceof LivingEntity _livEnt108 && _livEnt108.m_21023_(CraftsakenModMobEffects.RAGING_PACE.get())) {
					// Each entity is a separate 5% roll, so with 3 entities the leap chance is 1 -
					// 0.95^3, about 14.3%; removing RAGING_PACE on success fails this check for
					// the rest of the loop.
					if (Math.random() < 0.05) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:machete_lunge")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:machete_lunge")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (entity instanceof LivingEntity _entity) {
							_entity.m_21195_(CraftsakenModMobEffects.RAGING_PACE.get());
						}
						// The leap passes 1.03 of the facing's x and z and 0.21 vertical to
						// m_5997_, then grants f_19600_ for 12 ticks.
						entity.m_5997_(1.03 * entity.m_20154_().f_82479_, 0.21, 1.03 * entity.m_20154_().f_82481_);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 12, 0, false, false));
						}
					}
				}
			}
		}
	}
}
