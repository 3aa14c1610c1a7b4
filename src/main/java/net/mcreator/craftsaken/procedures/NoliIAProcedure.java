/*
 * Drives a hostile mob's three abilities, each rolled once per call, plus the contact damage of
 * its charge. Every call checks, in order, an observant teleport onto nearby players, a nova
 * projectile throw and a void rush charge, and then handles hits while the IMPULSE effect is
 * active. Each ability needs the entity to be an unstunned Mob passing `m_5912_`, to lack that
 * ability's own cooldown effect, and to win a 10% roll. Later steps run through
 * `CraftsakenMod.queueServerWork` delays. The rush steps share state through the persistent-data
 * keys `VoidRush_Sequence` (a relaunch is running) and `VoidRush_Chain` (a counter for each
 * relaunch).
 */
package net.mcreator.craftsaken.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftsaken.CraftsakenMod;
import net.mcreator.craftsaken.entity.NovaEntity;
import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the procedure. All state lives in the entity's effects and persistent data,
 * or in lambdas captured by queued work.
 */
public class NoliIAProcedure {
	/**
	 * x, y, z are the position at call time. They stay fixed inside queued lambdas, so sounds and
	 * particles that use them mark where the ability started, while rush sounds read the entity's
	 * live position instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any block runs, so every lambda below can use
		// `entity` without a check.
		if (entity == null)
			return;
		// Observant: teleports onto every player in range, the applied effect acts as cooldown
		{
			Entity _ent = entity;
			// A STUNNED entity skips this ability; the same guard opens every ability block. A
			// stun from the fatal impact further down blocks only the target, not this entity.
			if (!(_ent instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(CraftsakenModMobEffects.STUNNED.get()))) {
				// Only Mob instances that pass `m_5912_` roll abilities, so the same procedure
				// does nothing for other entity kinds.
				if (entity instanceof Mob _mob && _mob.m_5912_()) {
					{
						Entity _ent1 = entity;
						// `f_19621_` is this ability's cooldown. It is applied for 1000 below, so
						// no new roll succeeds until it expires or is removed.
						if (!(_ent1 instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(MobEffects.f_19621_))) {
							// A fresh 10% roll is made for each call. If this procedure runs every
							// tick, that is about one success every 10 calls once the cooldown is
							// off.
							if (Math.random() < 0.1) {
								// Effects are added only when the entity's level is not client
								// side, so on a client call this branch adds nothing.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1000, 1, false, false));
								// Adds `f_19597_` at amplifier 10 for 75 alongside the cooldown;
								// each ability pairs its action with its own `f_19597_` duration
								// and amplifier.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 75, 10, false, false));
								// The start sound plays only if the cooldown is now present. On a
								// client call the add above was skipped, so the sound depends on
								// an effect that already existed.
								if ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(MobEffects.f_19621_))) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:noli_observant_start")), SoundSource.HOSTILE, 1,
													1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:noli_observant_start")), SoundSource.HOSTILE, 1, 1, false);
										}
									}
								}
								// After 35, the search runs once, centered on the call-time
								// position rather than where the entity is by then.
								CraftsakenMod.queueServerWork(35, () -> {
									Vec3 _center = new Vec3(x, y, z);
									// `AABB(_center, _center).m_82400_(42.5)` grows a zero-size
									// box by 42.5 on each side, giving an 85-wide cube. Results
									// are sorted by squared distance to the center, nearest first.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(42.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.toList();
									for (Entity entityiterator : _entfound) {
										// Only Player instances trigger a teleport; other entities
										// in the cube are passed over.
										if ((entityiterator instanceof Player)) {
											// The extra sound is queued 8 later for each player
											// found. With three players, three copies play from
											// the call-time position.
											CraftsakenMod.queueServerWork(8, () -> {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:noli_observant_sfx")), SoundSource.HOSTILE, 1, 1);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:noli_observant_sfx")), SoundSource.HOSTILE, 1, 1, false);
													}
												}
											});
											// The teleport sound plays right away, once per
											// player, before the move queued below.
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:noli_observant_tp")), SoundSource.NEUTRAL, 1,
															1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:noli_observant_tp")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											// Every player's teleport is queued with the same
											// delay of 25. With several players, the entity is
											// moved once per player, and where it ends up depends
											// on the order in which the queue runs them.
											CraftsakenMod.queueServerWork(25, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 35, 1.25, 1.25, 1.25, 1);
												{
													Entity _ent2 = entity;
													// The target's coordinates are read when this step
													// runs, 35 + 25 after the roll, so the entity lands
													// where the player stands then, not where they stood
													// during the search.
													_ent2.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
													if (_ent2 instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent2.m_146908_(), _ent2.m_146909_());
												}
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:noli_observant_voiceline")), SoundSource.HOSTILE, 1, 1);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:noli_observant_voiceline")), SoundSource.HOSTILE, 1, 1, false);
													}
												}
											});
										}
									}
								});
							}
						}
					}
				}
			}
		}
		// Nova throw: fires a nova projectile along the look direction
		{
			Entity _ent = entity;
			if (!(_ent instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_(CraftsakenModMobEffects.STUNNED.get()))) {
				if (entity instanceof Mob _mob && _mob.m_5912_()) {
					{
						Entity _ent1 = entity;
						// `f_19590_` is the throw's cooldown for 260. The rush hit handling
						// further down removes it, which lets a throw roll again early.
						if (!(_ent1 instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21023_(MobEffects.f_19590_))) {
							if (Math.random() < 0.1) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 260, 0, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 2, false, false));
								if ((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(MobEffects.f_19590_))) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:noli_nova_throw")), SoundSource.HOSTILE, 1,
													1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:noli_nova_throw")), SoundSource.HOSTILE, 1, 1, false);
										}
									}
								}
								// Position and look direction are read when this runs, so the
								// throw aims where the entity faces 25 after the roll.
								CraftsakenMod.queueServerWork(25, () -> {
									{
										Entity _shootFrom = entity;
										Level projectileLevel = _shootFrom.m_9236_();
										// Projectiles are only created and added on a server-side
										// level; a client call queues this step but spawns
										// nothing.
										if (!projectileLevel.m_5776_()) {
											// The anonymous Object only groups the setup steps
											// into a method whose result is used inline. It builds
											// a NovaEntity owned by the shooter with damage 1 and
											// knockback 0.
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new NovaEntity(CraftsakenModEntities.NOVA.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36762_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 1, 0);
											// Spawns 0.1 below eye height at the shooter's x and
											// z.
											_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
											// Fires along the look vector at speed 1.45 with 0
											// spread, so every throw flies exactly where the
											// entity faces.
											_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.45F, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
								});
							}
						}
					}
				}
			}
		}
		// Void rush: grants the impulse effect for a timed charge
		{
			Entity _ent = entity;
			if (!(_ent instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21023_(CraftsakenModMobEffects.STUNNED.get()))) {
				if (entity instanceof Mob _mob && _mob.m_5912_()) {
					{
						Entity _ent1 = entity;
						// `f_19612_` is the rush cooldown for 425. A relaunch further down
						// reapplies it, which restarts this wait.
						if (!(_ent1 instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21023_(MobEffects.f_19612_))) {
							if (Math.random() < 0.1) {
								// A set `VoidRush_Sequence` means a relaunch chain is running, and
								// a new first rush must not start over it.
								if (!(entity.getPersistentData().m_128471_("VoidRush_Sequence"))) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 425, 0, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 165, 2, false, false));
									if ((entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21023_(MobEffects.f_19612_))) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:pre_void_rush")), SoundSource.HOSTILE,
														1.45F, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:pre_void_rush")), SoundSource.HOSTILE, 1.45F, 1, false);
											}
										}
									}
									// After the 24 wind-up, the rush sound uses the entity's live
									// position because the entity may have moved.
									CraftsakenMod.queueServerWork(24, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:void_rush")), SoundSource.HOSTILE, 1.25F, 1);
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:void_rush")), SoundSource.HOSTILE, 1.25F, 1, false);
											}
										}
										// IMPULSE for 145 is the active charge window. While it
										// lasts, the hit handling at the end of this method runs
										// on each call.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.IMPULSE.get(), 145, 0, false, false));
										// The mid-charge sound and the end step check IMPULSE
										// again, so a charge that hit something (which removes
										// IMPULSE) skips them.
										CraftsakenMod.queueServerWork(65, () -> {
											// Also requires that no relaunch has started, so this
											// first rush's queued steps stop once a relaunch takes
											// over.
											if ((entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21023_(CraftsakenModMobEffects.IMPULSE.get()))
													&& !(entity.getPersistentData().m_128471_("VoidRush_Sequence"))) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:void_rush")), SoundSource.HOSTILE, 1.25F, 1);
													} else {
														_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:void_rush")), SoundSource.HOSTILE, 1.25F, 1, false);
													}
												}
											}
											// The end step is queued 65 + 70 = 135 after IMPULSE
											// was applied. When the queue counts the same ticks as
											// effect durations, the charge is cut off before its
											// 145 duration runs out.
											CraftsakenMod.queueServerWork(70, () -> {
												if ((entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21023_(CraftsakenModMobEffects.IMPULSE.get()))
														&& !(entity.getPersistentData().m_128471_("VoidRush_Sequence"))) {
													// Removing IMPULSE here stops the charge early, and
													// the `f_19597_` for 75 that follows acts as a
													// recovery window.
													if (entity instanceof LivingEntity _entity)
														_entity.m_21195_(CraftsakenModMobEffects.IMPULSE.get());
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 75, 2, false, false));
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:void_rush_end")), SoundSource.HOSTILE, 2, 1);
														} else {
															_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:void_rush_end")), SoundSource.HOSTILE, 2, 1, false);
														}
													}
												}
											});
										});
									});
								}
							}
						}
					}
				}
			}
		}
		// While the impulse lasts, hits nearby entities; the first hit starts a second rush
		if ((entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21023_(CraftsakenModMobEffects.IMPULSE.get()))) {
			{
				// Uses a box of 1.75 each way around the call position. The entity passed as the
				// first argument is left out of the results, so it never hits itself.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 1.75, y - 1.75, z - 1.75, x + 1.75, y + 1.75, z + 1.75))) {
					// Reads the target's HALLUCINATION amplifier, or 0 when the effect is absent.
					// The contact loop below applies it at amplifier 1, so a target hit once
					// before meets this `>= 1` test on the next contact and takes the fatal
					// impact.
					if (((entityiterator instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21023_(CraftsakenModMobEffects.HALLUCINATION.get())) ? ((entityiterator instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(CraftsakenModMobEffects.HALLUCINATION.get())) ? _livEnt.m_21124_(CraftsakenModMobEffects.HALLUCINATION.get()).m_19564_() : 0) : 0) >= 1) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 65, 10, false, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:void_rush_fatal_impact")), SoundSource.HOSTILE, 1.55F, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:void_rush_fatal_impact")), SoundSource.HOSTILE, 1.55F, 1, false);
							}
						}
						// Stuns the target for 45, which also blocks its own abilities if it runs
						// this procedure.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.STUNNED.get(), 45, 0, false, false));
						// The 8.5 damage is delayed by 12 and targets the captured entity,
						// wherever it is by then.
						CraftsakenMod.queueServerWork(12, () -> {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 8.5);
						});
						// Removing IMPULSE and clearing `VoidRush_Sequence` ends the charge and
						// lets queued relaunch steps see the flag off, so they skip their sounds
						// and the early end.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(CraftsakenModMobEffects.IMPULSE.get());
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128379_("VoidRush_Sequence", (false));
						}
					}
				}
			}
			{
				// The contact box of 1.25 sits inside the 1.75 impact box, so anything touched
				// here was also checked for a fatal impact earlier in the same call. This loop
				// runs even if that impact removed IMPULSE, because the outer check was made once.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 1.25, y - 1.25, z - 1.25, x + 1.25, y + 1.25, z + 1.25))) {
					// HALLUCINATION at amplifier 1 for 600 marks the target, so a later contact
					// within that time becomes a fatal impact.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.HALLUCINATION.get(), 600, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 1, false, false));
					// Knocks the target along the entity's horizontal look, scaled by 0.76, with a
					// fixed upward push of 0.12.
					entityiterator.m_5997_(entity.m_20154_().f_82479_ * 0.76, 0.12, entity.m_20154_().f_82481_ * 0.76);
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 2.5);
					// Clears the throw cooldown, so a nova throw can roll on the next call.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19590_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CraftsakenModMobEffects.IMPULSE.get());
					{
						Entity _ent = entity;
						// Only the first contact starts a relaunch; while the flag is set, further
						// contacts still damage but queue nothing new.
						if (!(_ent.getPersistentData().m_128471_("VoidRush_Sequence"))) {
							{
								Entity _ent2 = entity;
								_ent2.getPersistentData().m_128379_("VoidRush_Sequence", (true));
								// Numbers this relaunch, so an older chain's steps leave a newer one alone.
								_ent2.getPersistentData().m_128347_("VoidRush_Chain", _ent2.getPersistentData().m_128459_("VoidRush_Chain") + 1);
							}
							// Captures the chain number this relaunch owns. For example, if the
							// counter was 2 it is now 3, and each step below acts only while the
							// stored value is still 3.
							final double _chain = entity.getPersistentData().m_128459_("VoidRush_Chain");
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:void_rush_relaunching")), SoundSource.HOSTILE, 1.35F,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:void_rush_relaunching")), SoundSource.HOSTILE, 1.35F, 1, false);
								}
							}
							// After 45 the cooldowns are reapplied. The rush cooldown restarts at
							// 425, which keeps a fresh first rush from rolling during and after
							// the relaunch.
							CraftsakenMod.queueServerWork(45, () -> {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 425, 0, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 165, 2, false, false));
								// Mirrors the first rush: 12 later the charge starts with IMPULSE
								// for 145, at a slightly higher sound pitch of 1.05.
								CraftsakenMod.queueServerWork(12, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:void_rush")), SoundSource.HOSTILE, 1.25F, 1.05F);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:void_rush")), SoundSource.HOSTILE, 1.25F, 1.05F, false);
										}
									}
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.IMPULSE.get(), 145, 0, false, false));
									// Unlike the first rush, these steps require the flag to be
									// set and the chain number to match, so an outdated chain or
									// one ended by a fatal impact stays silent.
									CraftsakenMod.queueServerWork(65, () -> {
										if ((entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21023_(CraftsakenModMobEffects.IMPULSE.get()))
												&& (entity.getPersistentData().m_128471_("VoidRush_Sequence")) && entity.getPersistentData().m_128459_("VoidRush_Chain") == _chain) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:void_rush")), SoundSource.HOSTILE, 1.25F, 1.05F);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:void_rush")), SoundSource.HOSTILE, 1.25F, 1.05F, false);
												}
											}
										}
										// Ends the relaunch 65 + 70 after IMPULSE was applied, the
										// same timing as the first rush.
										CraftsakenMod.queueServerWork(70, () -> {
											if ((entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21023_(CraftsakenModMobEffects.IMPULSE.get()))
													&& (entity.getPersistentData().m_128471_("VoidRush_Sequence")) && entity.getPersistentData().m_128459_("VoidRush_Chain") == _chain) {
												if (entity instanceof LivingEntity _entity)
													_entity.m_21195_(CraftsakenModMobEffects.IMPULSE.get());
												if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 75, 2, false, false));
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:void_rush_end")), SoundSource.HOSTILE, 2, 1);
													} else {
														_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftsaken:void_rush_end")), SoundSource.HOSTILE, 2, 1, false);
													}
												}
											}
											// Clears the flag only if no newer relaunch has
											// replaced the counter. Otherwise an old chain would
											// switch off a newer chain's steps.
											if (entity.getPersistentData().m_128459_("VoidRush_Chain") == _chain) {
												Entity _ent3 = entity;
												// Unless a newer relaunch holds it, the flag is
												// cleared whether or not the rush ended above. After
												// this, a new first rush can roll again once its
												// cooldown effect expires.
												_ent3.getPersistentData().m_128379_("VoidRush_Sequence", (false));
											}
										});
									});
								});
							});
						}
					}
				}
			}
		}
	}
}
